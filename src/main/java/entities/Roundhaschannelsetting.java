/*
 * Maps one row of the roundhaschannelsetting table, which ties one Round to one Channelsetting at
 * a required timestamp. The three named JPQL queries load every row, one row by its key, or the
 * rows at an exact time. The integer key alone drives equals and hashCode, so the time and the two
 * links never affect identity. The XmlRootElement annotation lets JAXB marshal an instance as a
 * root element.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "roundhaschannelsetting")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Roundhaschannelsetting.findAll", query = "SELECT r FROM Roundhaschannelsetting r"),
    @NamedQuery(name = "Roundhaschannelsetting.findByIdRoundhaschannelsetting", query = "SELECT r FROM Roundhaschannelsetting r WHERE r.idRoundhaschannelsetting = :idRoundhaschannelsetting"),
    @NamedQuery(name = "Roundhaschannelsetting.findByTime", query = "SELECT r FROM Roundhaschannelsetting r WHERE r.time = :time")})
public class Roundhaschannelsetting implements Serializable {
    private static final long serialVersionUID = 1L;
    // The database identity column assigns this key when the row is inserted, so it is null on a
    // new instance until then.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_roundhaschannelsetting")
    private Integer idRoundhaschannelsetting;
    // Stored with both date and time, and optional=false means it must be set before the entity is
    // persisted.
    @Basic(optional = false)
    @Column(name = "time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date time;
    // Required link whose foreign key column id_round refers to the id_round column of the Round
    // table.
    @JoinColumn(name = "id_round", referencedColumnName = "id_round")
    @ManyToOne(optional = false)
    private Round idRound;
    // Required link whose foreign key column id_channelsetting refers to the id_channelsetting
    // column of the Channelsetting table.
    @JoinColumn(name = "id_channelsetting", referencedColumnName = "id_channelsetting")
    @ManyToOne(optional = false)
    private Channelsetting idChannelsetting;

    public Roundhaschannelsetting() {
    }

    public Roundhaschannelsetting(Integer idRoundhaschannelsetting) {
        this.idRoundhaschannelsetting = idRoundhaschannelsetting;
    }

    public Roundhaschannelsetting(Integer idRoundhaschannelsetting, Date time) {
        this.idRoundhaschannelsetting = idRoundhaschannelsetting;
        this.time = time;
    }

    public Integer getIdRoundhaschannelsetting() {
        return idRoundhaschannelsetting;
    }

    public void setIdRoundhaschannelsetting(Integer idRoundhaschannelsetting) {
        this.idRoundhaschannelsetting = idRoundhaschannelsetting;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Round getIdRound() {
        return idRound;
    }

    public void setIdRound(Round idRound) {
        this.idRound = idRound;
    }

    public Channelsetting getIdChannelsetting() {
        return idChannelsetting;
    }

    public void setIdChannelsetting(Channelsetting idChannelsetting) {
        this.idChannelsetting = idChannelsetting;
    }

    // Uses only the key, matching equals; a null key hashes to 0, so every unsaved instance lands
    // in the same bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idRoundhaschannelsetting != null ? idRoundhaschannelsetting.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Roundhaschannelsetting)) {
            return false;
        }
        Roundhaschannelsetting other = (Roundhaschannelsetting) object;
        // Traced cases: keys 5 and 5 are equal whatever their time or links, keys 5 and 6 are not,
        // a null key against 5 is not, and two null keys fall through both tests to true.
        if ((this.idRoundhaschannelsetting == null && other.idRoundhaschannelsetting != null) || (this.idRoundhaschannelsetting != null && !this.idRoundhaschannelsetting.equals(other.idRoundhaschannelsetting))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Roundhaschannelsetting[ idRoundhaschannelsetting=" + idRoundhaschannelsetting + " ]";
    }
    
}
