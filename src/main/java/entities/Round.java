/*
 * JPA entity for the round table, also an XML root element, with a generated integer key and a
 * required many-to-one link to Session through id_session. Only idRound takes part in equals and
 * hashCode, so the linked session does not affect identity.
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
@Table(name = "round")
@XmlRootElement
@NamedQueries({
    // Queries list all rounds or one by the idRound parameter; none filters by session.
    @NamedQuery(name = "Round.findAll", query = "SELECT r FROM Round r")
    , @NamedQuery(name = "Round.findByIdRound", query = "SELECT r FROM Round r WHERE r.idRound = :idRound")})
public class Round implements Serializable {

    private static final long serialVersionUID = 1L;
    // Filled by the database identity column on insert; null beforehand.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_round")
    private Integer idRound;
    // Many rounds may share one session; the link is declared required, and id_session references
    // Session's key column.
    @JoinColumn(name = "id_session", referencedColumnName = "id_session")
    @ManyToOne(optional = false)
    private Session idSession;

    public Round() {
    }

    // Sets only the key; the session link stays null.
    public Round(Integer idRound) {
        this.idRound = idRound;
    }

    public Integer getIdRound() {
        return idRound;
    }

    public void setIdRound(Integer idRound) {
        this.idRound = idRound;
    }

    public Session getIdSession() {
        return idSession;
    }

    public void setIdSession(Session idSession) {
        this.idSession = idSession;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idRound != null ? idRound.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Round)) {
            return false;
        }
        Round other = (Round) object;
        // False if exactly one key is null or the keys differ; two null keys are equal.
        if ((this.idRound == null && other.idRound != null) || (this.idRound != null && !this.idRound.equals(other.idRound))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Round[ idRound=" + idRound + " ]";
    }

}
