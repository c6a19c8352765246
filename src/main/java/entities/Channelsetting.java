/*
 * Maps the channelsetting table to a JPA entity that holds four numbered values in each of three
 * groups, limit, difficulty and gain, as required integer columns under a database-generated key.
 * Two one-to-many lists point back at it, Roundhaschannelsetting and PresetVariant rows, and each
 * of those owns the link through its idChannelsetting field. Both lists cascade every entity
 * operation and are hidden from XML output. hashCode, equals and toString rely only on the key.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "channelsetting")
@XmlRootElement
@NamedQueries({
    // Each query filters on one column by equality and takes a parameter named like the field.
    // findByIdChannelsetting returns at most one row, since it filters on the primary key.
    @NamedQuery(name = "Channelsetting.findAll", query = "SELECT c FROM Channelsetting c")
    , @NamedQuery(name = "Channelsetting.findByIdChannelsetting", query = "SELECT c FROM Channelsetting c WHERE c.idChannelsetting = :idChannelsetting")
    , @NamedQuery(name = "Channelsetting.findByLimit1", query = "SELECT c FROM Channelsetting c WHERE c.limit1 = :limit1")
    , @NamedQuery(name = "Channelsetting.findByLimit2", query = "SELECT c FROM Channelsetting c WHERE c.limit2 = :limit2")
    , @NamedQuery(name = "Channelsetting.findByLimit3", query = "SELECT c FROM Channelsetting c WHERE c.limit3 = :limit3")
    , @NamedQuery(name = "Channelsetting.findByLimit4", query = "SELECT c FROM Channelsetting c WHERE c.limit4 = :limit4")
    , @NamedQuery(name = "Channelsetting.findByDifficulty1", query = "SELECT c FROM Channelsetting c WHERE c.difficulty1 = :difficulty1")
    , @NamedQuery(name = "Channelsetting.findByDifficulty2", query = "SELECT c FROM Channelsetting c WHERE c.difficulty2 = :difficulty2")
    , @NamedQuery(name = "Channelsetting.findByDifficulty3", query = "SELECT c FROM Channelsetting c WHERE c.difficulty3 = :difficulty3")
    , @NamedQuery(name = "Channelsetting.findByDifficulty4", query = "SELECT c FROM Channelsetting c WHERE c.difficulty4 = :difficulty4")
    , @NamedQuery(name = "Channelsetting.findByGain1", query = "SELECT c FROM Channelsetting c WHERE c.gain1 = :gain1")
    , @NamedQuery(name = "Channelsetting.findByGain2", query = "SELECT c FROM Channelsetting c WHERE c.gain2 = :gain2")
    , @NamedQuery(name = "Channelsetting.findByGain3", query = "SELECT c FROM Channelsetting c WHERE c.gain3 = :gain3")
    , @NamedQuery(name = "Channelsetting.findByGain4", query = "SELECT c FROM Channelsetting c WHERE c.gain4 = :gain4")
})
public class Channelsetting implements Serializable {
    // Inverse side of the link: the owning foreign key is the idChannelsetting field on
    // Roundhaschannelsetting, so adding an element here without setting that field stores nothing.
    // Cascade ALL means removing this setting also removes those rows.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idChannelsetting")
    private List<Roundhaschannelsetting> roundhaschannelsettingList;

    private static final long serialVersionUID = 1L;
    // Null until the identity column assigns a value on insert.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_channelsetting")
    private Integer idChannelsetting;
    // All twelve int columns are primitives and non-optional, so any field not set before
    // persisting is stored as 0 rather than rejected as null.
    @Basic(optional = false)
    @Column(name = "limit1")
    private int limit1;
    @Basic(optional = false)
    @Column(name = "limit2")
    private int limit2;
    @Basic(optional = false)
    @Column(name = "limit3")
    private int limit3;
    @Basic(optional = false)
    @Column(name = "limit4")
    private int limit4;
    @Basic(optional = false)
    @Column(name = "difficulty1")
    private int difficulty1;
    @Basic(optional = false)
    @Column(name = "difficulty2")
    private int difficulty2;
    @Basic(optional = false)
    @Column(name = "difficulty3")
    private int difficulty3;
    @Basic(optional = false)
    @Column(name = "difficulty4")
    private int difficulty4;
    @Basic(optional = false)
    @Column(name = "gain1")
    private int gain1;
    @Basic(optional = false)
    @Column(name = "gain2")
    private int gain2;
    @Basic(optional = false)
    @Column(name = "gain3")
    private int gain3;
    @Basic(optional = false)
    @Column(name = "gain4")
    private int gain4;
    // Second inverse list, mapped by the same field name on PresetVariant. Its cascade works the
    // same way, so deleting a Channelsetting cascades to both lists.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idChannelsetting")
    private List<PresetVariant> presetVariantList;

    public Channelsetting() {
    }

    // Sets only the key, leaving every int at 0 and both lists null.
    public Channelsetting(Integer idChannelsetting) {
        this.idChannelsetting = idChannelsetting;
    }

    // Takes the key, then the limits, then the difficulties, then the gains, each group numbered 1
    // to 4. Swapping argument groups still compiles, because every parameter after the key is an
    // int.
    public Channelsetting(Integer idChannelsetting, int limit1, int limit2, int limit3, int limit4, int difficulty1, int difficulty2, int difficulty3, int difficulty4, int gain1, int gain2, int gain3, int gain4) {
        this.idChannelsetting = idChannelsetting;
        this.limit1 = limit1;
        this.limit2 = limit2;
        this.limit3 = limit3;
        this.limit4 = limit4;
        this.difficulty1 = difficulty1;
        this.difficulty2 = difficulty2;
        this.difficulty3 = difficulty3;
        this.difficulty4 = difficulty4;
        this.gain1 = gain1;
        this.gain2 = gain2;
        this.gain3 = gain3;
        this.gain4 = gain4;
    }

    public Integer getIdChannelsetting() {
        return idChannelsetting;
    }

    public void setIdChannelsetting(Integer idChannelsetting) {
        this.idChannelsetting = idChannelsetting;
    }

    public int getLimit1() {
        return limit1;
    }

    public void setLimit1(int limit1) {
        this.limit1 = limit1;
    }

    public int getLimit2() {
        return limit2;
    }

    public void setLimit2(int limit2) {
        this.limit2 = limit2;
    }

    public int getLimit3() {
        return limit3;
    }

    public void setLimit3(int limit3) {
        this.limit3 = limit3;
    }

    public int getLimit4() {
        return limit4;
    }

    public void setLimit4(int limit4) {
        this.limit4 = limit4;
    }

    public int getDifficulty1() {
        return difficulty1;
    }

    public void setDifficulty1(int difficulty1) {
        this.difficulty1 = difficulty1;
    }

    public int getDifficulty2() {
        return difficulty2;
    }

    public void setDifficulty2(int difficulty2) {
        this.difficulty2 = difficulty2;
    }

    public int getDifficulty3() {
        return difficulty3;
    }

    public void setDifficulty3(int difficulty3) {
        this.difficulty3 = difficulty3;
    }

    public int getDifficulty4() {
        return difficulty4;
    }

    public void setDifficulty4(int difficulty4) {
        this.difficulty4 = difficulty4;
    }

    public int getGain1() {
        return gain1;
    }

    public void setGain1(int gain1) {
        this.gain1 = gain1;
    }

    public int getGain2() {
        return gain2;
    }

    public void setGain2(int gain2) {
        this.gain2 = gain2;
    }

    public int getGain3() {
        return gain3;
    }

    public void setGain3(int gain3) {
        this.gain3 = gain3;
    }

    public int getGain4() {
        return gain4;
    }

    public void setGain4(int gain4) {
        this.gain4 = gain4;
    }

    // Excluded from JAXB output. Returns whatever list was set or loaded, which may be null on a
    // new instance.
    @XmlTransient
    public List<PresetVariant> getPresetVariantList() {
        return presetVariantList;
    }

    public void setPresetVariantList(List<PresetVariant> presetVariantList) {
        this.presetVariantList = presetVariantList;
    }

    // Key-only hash: 0 before insert and the id's value afterwards, for example 12 for id 12.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idChannelsetting != null ? idChannelsetting.hashCode() : 0);
        return hash;
    }

    // Two instances are equal exactly when their keys match, whatever their twelve int columns or
    // lists hold. A null-keyed instance is unequal to one keyed 5, and null or other types give
    // false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Channelsetting)) {
            return false;
        }
        Channelsetting other = (Channelsetting) object;
        if ((this.idChannelsetting == null && other.idChannelsetting != null) || (this.idChannelsetting != null && !this.idChannelsetting.equals(other.idChannelsetting))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Channelsetting[ idChannelsetting=" + idChannelsetting + " ]";
    }

    // Also @XmlTransient, so neither list appears when the entity is marshalled to XML.
    @XmlTransient
    public List<Roundhaschannelsetting> getRoundhaschannelsettingList() {
        return roundhaschannelsettingList;
    }

    public void setRoundhaschannelsettingList(List<Roundhaschannelsetting> roundhaschannelsettingList) {
        this.roundhaschannelsettingList = roundhaschannelsettingList;
    }

}
