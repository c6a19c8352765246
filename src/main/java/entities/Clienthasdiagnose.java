/*
 * Maps the clienthasdiagnose table to a JPA entity that links one Client to one Diagnose and
 * stores a required note with that link. It owns both foreign keys, id_client and id_diagnose, so
 * setting those references is what writes the link. Both references must be non-null before the
 * row is persisted. Named queries list all rows or fetch one by key, and hashCode, equals and
 * toString use only the generated key.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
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
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "clienthasdiagnose")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Clienthasdiagnose.findAll", query = "SELECT c FROM Clienthasdiagnose c")
    , @NamedQuery(name = "Clienthasdiagnose.findByIdclientHasDiagnose", query = "SELECT c FROM Clienthasdiagnose c WHERE c.idclientHasDiagnose = :idclientHasDiagnose")})
public class Clienthasdiagnose implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_clientHasDiagnose")
    private Integer idclientHasDiagnose;
    // Stored as a large text column and required, yet the one-argument constructor leaves it null,
    // so it must be set before persisting.
    @Basic(optional = false)
    @Lob
    @Column(name = "note")
    private String note;
    // This field holds the Client entity, not its id. The join stores the referenced Client's
    // id_client value in this table's id_client column.
    @JoinColumn(name = "id_client", referencedColumnName = "id_client")
    @ManyToOne(optional = false)
    private Client idClient;
    // Also holds a Diagnose entity rather than a key; optional = false declares that every row
    // needs one.
    @JoinColumn(name = "id_diagnose", referencedColumnName = "id_diagnose")
    @ManyToOne(optional = false)
    private Diagnose idDiagnose;

    public Clienthasdiagnose() {
    }

    public Clienthasdiagnose(Integer idclientHasDiagnose) {
        this.idclientHasDiagnose = idclientHasDiagnose;
    }

    public Clienthasdiagnose(Integer idclientHasDiagnose, String note) {
        this.idclientHasDiagnose = idclientHasDiagnose;
        this.note = note;
    }

    public Integer getIdclientHasDiagnose() {
        return idclientHasDiagnose;
    }

    public void setIdclientHasDiagnose(Integer idclientHasDiagnose) {
        this.idclientHasDiagnose = idclientHasDiagnose;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Client getIdClient() {
        return idClient;
    }

    public void setIdClient(Client idClient) {
        this.idClient = idClient;
    }

    public Diagnose getIdDiagnose() {
        return idDiagnose;
    }

    public void setIdDiagnose(Diagnose idDiagnose) {
        this.idDiagnose = idDiagnose;
    }

    // Key-only, so two links between the same client and diagnose that have different generated
    // keys hash differently and are not equal.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idclientHasDiagnose != null ? idclientHasDiagnose.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Clienthasdiagnose)) {
            return false;
        }
        Clienthasdiagnose other = (Clienthasdiagnose) object;
        if ((this.idclientHasDiagnose == null && other.idclientHasDiagnose != null) || (this.idclientHasDiagnose != null && !this.idclientHasDiagnose.equals(other.idclientHasDiagnose))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Clienthasdiagnose[ idclientHasDiagnose=" + idclientHasDiagnose + " ]";
    }

}
