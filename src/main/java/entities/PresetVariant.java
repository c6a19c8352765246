/*
 * Maps one preset_variant row to a JPA entity, readable as XML, that joins one Preset with one
 * Bandsetting and one Channelsetting under a required name and note. Sessions refer to a variant
 * through their own idPresetVariant field and are cascaded from it. All three links and both text
 * fields are required, so a new variant needs each of them set before it is persisted. Equality
 * uses only the generated key.
 */
package entities;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Entitetna klasa Varijanta predloška
 *
 */
@Entity
@Table(name = "preset_variant")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PresetVariant.findAll", query = "SELECT p FROM PresetVariant p"),
    @NamedQuery(name = "PresetVariant.findByIdPresetVariant", query = "SELECT p FROM PresetVariant p WHERE p.idPresetVariant = :idPresetVariant")})
public class PresetVariant implements Serializable {
    private static final long serialVersionUID = 1L;
    // Assigned by the database on insert, so it is null for unsaved variants.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_preset_variant")
    private Integer idPresetVariant;
    // Note is required, so it cannot be left null.
    @Basic(optional = false)
    @Lob
    @Column(name = "note")
    private String note;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;
    // This is the inverse side, owned by Session.idPresetVariant. CascadeType.ALL means
    // persisting, merging or removing a variant through the entity manager does the same to these
    // sessions.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idPresetVariant")
    private List<Session> sessionList;
    // The three ManyToOne links are all owned here and all mandatory, so each row stores
    // id_bandsetting, id_channelsetting and id_preset.
    @JoinColumn(name = "id_bandsetting", referencedColumnName = "id_bandsetting")
    @ManyToOne(optional = false)
    private Bandsetting idBandsetting;
    @JoinColumn(name = "id_channelsetting", referencedColumnName = "id_channelsetting")
    @ManyToOne(optional = false)
    private Channelsetting idChannelsetting;
    @JoinColumn(name = "id_preset", referencedColumnName = "id_preset")
    @ManyToOne(optional = false)
    private Preset idPreset;

    /**
     * Konstruktor klase PresetVariant
     */
    public PresetVariant() {
    }

    public PresetVariant(Integer idPresetVariant) {
        this.idPresetVariant = idPresetVariant;
    }

    // Covers both required text fields; the three links still need to be set.
    public PresetVariant(Integer idPresetVariant, String note, String name) {
        this.idPresetVariant = idPresetVariant;
        this.note = note;
        this.name = name;
    }

    public Integer getIdPresetVariant() {
        return idPresetVariant;
    }

    public void setIdPresetVariant(Integer idPresetVariant) {
        this.idPresetVariant = idPresetVariant;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Excluded from XML, so marshalling a variant does not walk its sessions.
    @XmlTransient
    public List<Session> getSessionList() {
        return sessionList;
    }

    public void setSessionList(List<Session> sessionList) {
        this.sessionList = sessionList;
    }

    public Bandsetting getIdBandsetting() {
        return idBandsetting;
    }

    public void setIdBandsetting(Bandsetting idBandsetting) {
        this.idBandsetting = idBandsetting;
    }

    public Channelsetting getIdChannelsetting() {
        return idChannelsetting;
    }

    public void setIdChannelsetting(Channelsetting idChannelsetting) {
        this.idChannelsetting = idChannelsetting;
    }

    public Preset getIdPreset() {
        return idPreset;
    }

    public void setIdPreset(Preset idPreset) {
        this.idPreset = idPreset;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id's own int value, so id 3 gives 3; a null id gives 0.
        hash += (idPresetVariant != null ? idPresetVariant.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PresetVariant)) {
            return false;
        }
        PresetVariant other = (PresetVariant) object;
        // Null ids on both sides pass both checks and compare equal. Otherwise the ids must be
        // equal values.
        if ((this.idPresetVariant == null && other.idPresetVariant != null) || (this.idPresetVariant != null && !this.idPresetVariant.equals(other.idPresetVariant))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, and no related entity is read.
        return "entities.PresetVariant[ idPresetVariant=" + idPresetVariant + " ]";
    }
    
}
