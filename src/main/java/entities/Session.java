/*
 * JPA entity for the session table, also an XML root element, with a generated integer key and two
 * required many-to-one links, to PresetVariant through id_preset_variant and to Client through
 * id_client. Round rows refer back to it through id_session. Equality and hashing use idSession
 * only.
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
@Table(name = "session")
@XmlRootElement
@NamedQueries({
    // Only listing and key lookup exist; nothing here queries by client or preset variant.
    @NamedQuery(name = "Session.findAll", query = "SELECT s FROM Session s")
    , @NamedQuery(name = "Session.findByIdSession", query = "SELECT s FROM Session s WHERE s.idSession = :idSession")})
public class Session implements Serializable {

    private static final long serialVersionUID = 1L;
    // Assigned by the database identity column when the row is inserted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_session")
    private Integer idSession;
    // Many sessions may share one preset variant; the link is declared required.
    @JoinColumn(name = "id_preset_variant", referencedColumnName = "id_preset_variant")
    @ManyToOne(optional = false)
    private PresetVariant idPresetVariant;
    // Many sessions may belong to one client, joined on Client's id_client key.
    @JoinColumn(name = "id_client", referencedColumnName = "id_client")
    @ManyToOne(optional = false)
    private Client idClient;

    public Session() {
    }

    // Sets only the key; both links stay null.
    public Session(Integer idSession) {
        this.idSession = idSession;
    }

    public Integer getIdSession() {
        return idSession;
    }

    public void setIdSession(Integer idSession) {
        this.idSession = idSession;
    }

    public PresetVariant getIdPresetVariant() {
        return idPresetVariant;
    }

    public void setIdPresetVariant(PresetVariant idPresetVariant) {
        this.idPresetVariant = idPresetVariant;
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
        // Key 4 hashes to 4 and a null key to 0.
        hash += (idSession != null ? idSession.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Session)) {
            return false;
        }
        Session other = (Session) object;
        // Sessions with no key yet compare equal; otherwise the keys must match.
        if ((this.idSession == null && other.idSession != null) || (this.idSession != null && !this.idSession.equals(other.idSession))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Session[ idSession=" + idSession + " ]";
    }

}
