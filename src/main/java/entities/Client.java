/*
 * JPA entity for the client table, also an XML root element, with a generated integer key, a
 * required large-object name, a required link to Personnel through id_personnel and a required
 * integer idCenter. Equality and hashing rest on idClient alone.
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
@Table(name = "client")
@XmlRootElement
@NamedQueries({
    // Besides listing all rows and lookup by key, findByIdCenter filters on the plain integer
    // column and binds the parameter idCenter.
    @NamedQuery(name = "Client.findAll", query = "SELECT c FROM Client c")
    , @NamedQuery(name = "Client.findByIdClient", query = "SELECT c FROM Client c WHERE c.idClient = :idClient")
    , @NamedQuery(name = "Client.findByIdCenter", query = "SELECT c FROM Client c WHERE c.idCenter = :idCenter")})
public class Client implements Serializable {

    private static final long serialVersionUID = 1L;
    // With IDENTITY the database assigns the key on insert, so a new instance keeps null here
    // until the provider writes the row.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_client")
    private Integer idClient;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;
    @JoinColumn(name = "id_personnel", referencedColumnName = "id_personnel")
    @ManyToOne(optional = false)
    private Personnel idPersonnel;
    // Held as a primitive int, so an instance not yet given a center reads 0, not null.
    @Basic(optional = false)
    @Column(name = "id_center")
    private int idCenter;

    public Client() {
    }

    // Sets only the key; name and personnel stay null and idCenter 0.
    public Client(Integer idClient) {
        this.idClient = idClient;
    }

    public Integer getIdClient() {
        return idClient;
    }

    public void setIdClient(Integer idClient) {
        this.idClient = idClient;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Personnel getIdPersonnel() {
        return idPersonnel;
    }

    public void setIdPersonnel(Personnel idPersonnel) {
        this.idPersonnel = idPersonnel;
    }

    public int getIdCenter() {
        return idCenter;
    }

    public void setIdCenter(int idCenter) {
        this.idCenter = idCenter;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Integer's hash is its value, so key 7 hashes to 7 and a null key to 0.
        hash += (idClient != null ? idClient.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Client)) {
            return false;
        }
        Client other = (Client) object;
        // A null key on both sides passes this check, so two unsaved clients are equal.
        if ((this.idClient == null && other.idClient != null) || (this.idClient != null && !this.idClient.equals(other.idClient))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Client[ idClient=" + idClient + " ]";
    }

}
