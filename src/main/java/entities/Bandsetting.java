/*
 * Maps each row of the bandsetting table to a JPA entity that holds four numbered from/to pairs
 * and four channel values as required integer columns, under a database-generated key. Named
 * queries look rows up by any single column. hashCode, equals and toString use only the key. The
 * entity is the inverse side of a one-to-many link to PresetVariant rows, whose idBandsetting
 * field points back here. Saving or removing a Bandsetting cascades to that list, and the list is
 * left out of XML output.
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
@Table(name = "bandsetting")
@XmlRootElement
@NamedQueries({
    // findAll returns every row unfiltered. Each findBy query matches one column by equality and
    // takes a parameter spelled like the field, so a caller must bind, for example, :freq2to
    // before running Bandsetting.findByFreq2to.
    @NamedQuery(name = "Bandsetting.findAll", query = "SELECT b FROM Bandsetting b")
    , @NamedQuery(name = "Bandsetting.findByIdBandsetting", query = "SELECT b FROM Bandsetting b WHERE b.idBandsetting = :idBandsetting")
    , @NamedQuery(name = "Bandsetting.findByFreq1from", query = "SELECT b FROM Bandsetting b WHERE b.freq1from = :freq1from")
    , @NamedQuery(name = "Bandsetting.findByFreq1to", query = "SELECT b FROM Bandsetting b WHERE b.freq1to = :freq1to")
    , @NamedQuery(name = "Bandsetting.findByFreq2from", query = "SELECT b FROM Bandsetting b WHERE b.freq2from = :freq2from")
    , @NamedQuery(name = "Bandsetting.findByFreq2to", query = "SELECT b FROM Bandsetting b WHERE b.freq2to = :freq2to")
    , @NamedQuery(name = "Bandsetting.findByFreq3from", query = "SELECT b FROM Bandsetting b WHERE b.freq3from = :freq3from")
    , @NamedQuery(name = "Bandsetting.findByFreq3to", query = "SELECT b FROM Bandsetting b WHERE b.freq3to = :freq3to")
    , @NamedQuery(name = "Bandsetting.findByFreq4from", query = "SELECT b FROM Bandsetting b WHERE b.freq4from = :freq4from")
    , @NamedQuery(name = "Bandsetting.findByFreq4to", query = "SELECT b FROM Bandsetting b WHERE b.freq4to = :freq4to")
    , @NamedQuery(name = "Bandsetting.findByChannel1", query = "SELECT b FROM Bandsetting b WHERE b.channel1 = :channel1")
    , @NamedQuery(name = "Bandsetting.findByChannel2", query = "SELECT b FROM Bandsetting b WHERE b.channel2 = :channel2")
    , @NamedQuery(name = "Bandsetting.findByChannel3", query = "SELECT b FROM Bandsetting b WHERE b.channel3 = :channel3")
    , @NamedQuery(name = "Bandsetting.findByChannel4", query = "SELECT b FROM Bandsetting b WHERE b.channel4 = :channel4")})
public class Bandsetting implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is null on new instances and is filled in by the database's identity column when the
    // row is inserted, so it is known only after the insert is flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_bandsetting")
    private Integer idBandsetting;
    // Each required numeric column is a primitive int. An instance built without setting it
    // carries 0 and writes 0, never null; optional = false marks the column as not nullable in the
    // mapping.
    @Basic(optional = false)
    @Column(name = "freq1from")
    private int freq1from;
    @Basic(optional = false)
    @Column(name = "freq1to")
    private int freq1to;
    @Basic(optional = false)
    @Column(name = "freq2from")
    private int freq2from;
    @Basic(optional = false)
    @Column(name = "freq2to")
    private int freq2to;
    @Basic(optional = false)
    @Column(name = "freq3from")
    private int freq3from;
    @Basic(optional = false)
    @Column(name = "freq3to")
    private int freq3to;
    @Basic(optional = false)
    @Column(name = "freq4from")
    private int freq4from;
    @Basic(optional = false)
    @Column(name = "freq4to")
    private int freq4to;
    @Basic(optional = false)
    @Column(name = "channel1")
    private int channel1;
    @Basic(optional = false)
    @Column(name = "channel2")
    private int channel2;
    @Basic(optional = false)
    @Column(name = "channel3")
    private int channel3;
    @Basic(optional = false)
    @Column(name = "channel4")
    private int channel4;
    // mappedBy puts the foreign key on the PresetVariant side, in its idBandsetting field, so
    // adding to this list alone writes nothing. CascadeType.ALL passes every entity operation on
    // to the listed variants, so removing a Bandsetting removes them too.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "idBandsetting")
    private List<PresetVariant> presetVariantList;

    public Bandsetting() {
    }

    // Sets only the key, leaving every int column at 0 and the list null.
    public Bandsetting(Integer idBandsetting) {
        this.idBandsetting = idBandsetting;
    }

    // Fills the key and all twelve int columns in declaration order. The id may be null for a row
    // not yet inserted, since the database assigns it.
    public Bandsetting(Integer idBandsetting, int freq1from, int freq1to, int freq2from, int freq2to, int freq3from, int freq3to, int freq4from, int freq4to, int channel1, int channel2, int channel3, int channel4) {
        this.idBandsetting = idBandsetting;
        this.freq1from = freq1from;
        this.freq1to = freq1to;
        this.freq2from = freq2from;
        this.freq2to = freq2to;
        this.freq3from = freq3from;
        this.freq3to = freq3to;
        this.freq4from = freq4from;
        this.freq4to = freq4to;
        this.channel1 = channel1;
        this.channel2 = channel2;
        this.channel3 = channel3;
        this.channel4 = channel4;
    }

    public Integer getIdBandsetting() {
        return idBandsetting;
    }

    public void setIdBandsetting(Integer idBandsetting) {
        this.idBandsetting = idBandsetting;
    }

    public int getFreq1from() {
        return freq1from;
    }

    public void setFreq1from(int freq1from) {
        this.freq1from = freq1from;
    }

    public int getFreq1to() {
        return freq1to;
    }

    public void setFreq1to(int freq1to) {
        this.freq1to = freq1to;
    }

    public int getFreq2from() {
        return freq2from;
    }

    public void setFreq2from(int freq2from) {
        this.freq2from = freq2from;
    }

    public int getFreq2to() {
        return freq2to;
    }

    public void setFreq2to(int freq2to) {
        this.freq2to = freq2to;
    }

    public int getFreq3from() {
        return freq3from;
    }

    public void setFreq3from(int freq3from) {
        this.freq3from = freq3from;
    }

    public int getFreq3to() {
        return freq3to;
    }

    public void setFreq3to(int freq3to) {
        this.freq3to = freq3to;
    }

    public int getFreq4from() {
        return freq4from;
    }

    public void setFreq4from(int freq4from) {
        this.freq4from = freq4from;
    }

    public int getFreq4to() {
        return freq4to;
    }

    public void setFreq4to(int freq4to) {
        this.freq4to = freq4to;
    }

    public int getChannel1() {
        return channel1;
    }

    public void setChannel1(int channel1) {
        this.channel1 = channel1;
    }

    public int getChannel2() {
        return channel2;
    }

    public void setChannel2(int channel2) {
        this.channel2 = channel2;
    }

    public int getChannel3() {
        return channel3;
    }

    public void setChannel3(int channel3) {
        this.channel3 = channel3;
    }

    public int getChannel4() {
        return channel4;
    }

    public void setChannel4(int channel4) {
        this.channel4 = channel4;
    }

    // @XmlTransient on the getter drops the list from JAXB output. The list may be null on a new
    // instance, since no field initializer creates it.
    @XmlTransient
    public List<PresetVariant> getPresetVariantList() {
        return presetVariantList;
    }

    public void setPresetVariantList(List<PresetVariant> presetVariantList) {
        this.presetVariantList = presetVariantList;
    }

    // The hash depends only on the key: 0 while the key is null, then the Integer's hash, which is
    // its value, for example 42 for id 42. Because the key is assigned on insert, the hash of a
    // new instance changes once it is saved.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idBandsetting != null ? idBandsetting.hashCode() : 0);
        return hash;
    }

    // Compares keys only and ignores every column: ids 7 and 7 are equal even if their freq fields
    // differ, ids 7 and 8 are not, and null against 7 in either order gives false. instanceof also
    // rejects null and objects of other types.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Bandsetting)) {
            return false;
        }
        Bandsetting other = (Bandsetting) object;
        if ((this.idBandsetting == null && other.idBandsetting != null) || (this.idBandsetting != null && !this.idBandsetting.equals(other.idBandsetting))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Bandsetting[ idBandsetting=" + idBandsetting + " ]";
    }

}
