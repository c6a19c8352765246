/*
 * Maps one gss row to a JPA entity holding a keyed value that belongs to one Game, readable as XML
 * through JAXB. Each row has a required text key. It may carry a numeric value, a text value, or
 * both, since both value columns are nullable. Equality and hashing use only the generated id.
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

/**
 *
 * Entitetna klasa Gss
 *
 */
@Entity
@Table(name = "gss")
@XmlRootElement
@NamedQueries({
    // findByValueD uses exact equality on the double, so a bound value must match the stored one
    // exactly.
    @NamedQuery(name = "Gss.findAll", query = "SELECT g FROM Gss g"),
    @NamedQuery(name = "Gss.findByIdGss", query = "SELECT g FROM Gss g WHERE g.idGss = :idGss"),
    @NamedQuery(name = "Gss.findByValueD", query = "SELECT g FROM Gss g WHERE g.valueD = :valueD")})
public class Gss implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_gss")
    private Integer idGss;
    // The key is required and stored as large text.
    @Basic(optional = false)
    @Lob
    @Column(name = "gss_key")
    private String gssKey;
    // There is no optional flag and no Lob, so a null numeric value is allowed.
    @Column(name = "value_d")
    private Double valueD;
    @Lob
    @Column(name = "value_t")
    private String valueT;
    // Each entry must belong to a game before it can be persisted.
    @JoinColumn(name = "id_game", referencedColumnName = "id_game")
    @ManyToOne(optional = false)
    private Game idGame;

    /**
     * Konstruktor klase Gss
     */
    public Gss() {
    }

    public Gss(Integer idGss) {
        this.idGss = idGss;
    }

    // Fills the required key; both values and the game remain unset.
    public Gss(Integer idGss, String gssKey) {
        this.idGss = idGss;
        this.gssKey = gssKey;
    }

    public Integer getIdGss() {
        return idGss;
    }

    public void setIdGss(Integer idGss) {
        this.idGss = idGss;
    }

    public String getGssKey() {
        return gssKey;
    }

    public void setGssKey(String gssKey) {
        this.gssKey = gssKey;
    }

    public Double getValueD() {
        return valueD;
    }

    public void setValueD(Double valueD) {
        this.valueD = valueD;
    }

    public String getValueT() {
        return valueT;
    }

    public void setValueT(String valueT) {
        this.valueT = valueT;
    }

    public Game getIdGame() {
        return idGame;
    }

    public void setIdGame(Game idGame) {
        this.idGame = idGame;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idGss != null ? idGss.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Gss)) {
            return false;
        }
        Gss other = (Gss) object;
        // Only ids are compared, so two entries with equal keys and values but different ids are
        // not equal.
        if ((this.idGss == null && other.idGss != null) || (this.idGss != null && !this.idGss.equals(other.idGss))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the id alone, not the key or the values.
        return "entities.Gss[ idGss=" + idGss + " ]";
    }
    
}
