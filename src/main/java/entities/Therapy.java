/*
 * JPA entity for the therapy table, also an XML root element, holding a generated integer key and
 * a required many-to-one link to Client through id_client. equals and hashCode consider only
 * idTherapy, so the client link plays no part in identity.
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "therapy")
@XmlRootElement
@NamedQueries({
    // Queries return all therapies or the one matching the idTherapy parameter.
    @NamedQuery(name = "Therapy.findAll", query = "SELECT t FROM Therapy t")
    , @NamedQuery(name = "Therapy.findByIdTherapy", query = "SELECT t FROM Therapy t WHERE t.idTherapy = :idTherapy")})
public class Therapy implements Serializable {

    private static final long serialVersionUID = 1L;
    // Set by the database identity column at insert, null before.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_therapy")
    private Integer idTherapy;
    // Several therapies may point at the same client; the link is declared required.
    @JoinColumn(name = "id_client", referencedColumnName = "id_client")
    @ManyToOne(optional = false)
    private Client idClient;

    public Therapy() {
    }

    // Sets only the key; the client stays null.
    public Therapy(Integer idTherapy) {
        this.idTherapy = idTherapy;
    }

    public Integer getIdTherapy() {
        return idTherapy;
    }

    public void setIdTherapy(Integer idTherapy) {
        this.idTherapy = idTherapy;
    }

    public Client getIdClient() {
        return idClient;
    }

    public void setIdClient(Client idClient) {
        this.idClient = idClient;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Key 21 gives hash 21; null gives 0.
        hash += (idTherapy != null ? idTherapy.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Therapy)) {
            return false;
        }
        Therapy other = (Therapy) object;
        // A null key on one side only, or two unequal keys, returns false.
        if ((this.idTherapy == null && other.idTherapy != null) || (this.idTherapy != null && !this.idTherapy.equals(other.idTherapy))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Therapy[ idTherapy=" + idTherapy + " ]";
    }

}
