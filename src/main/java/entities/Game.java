/*
 * JPA entity for the game table, also an XML root element, holding a database-generated integer
 * key and a required name stored as a large object. equals and hashCode compare only idGame.
 */
package entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "game")
@XmlRootElement
@NamedQueries({
    // The two named queries list every game or fetch one by the parameter idGame.
    @NamedQuery(name = "Game.findAll", query = "SELECT g FROM Game g")
    , @NamedQuery(name = "Game.findByIdGame", query = "SELECT g FROM Game g WHERE g.idGame = :idGame")})
public class Game implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is null on a new instance until the database's identity column supplies it at
    // insert.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_game")
    private Integer idGame;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;

    public Game() {
    }

    // Builds an instance with only its key, the name left null.
    public Game(Integer idGame) {
        this.idGame = idGame;
    }

    public Integer getIdGame() {
        return idGame;
    }

    public void setIdGame(Integer idGame) {
        this.idGame = idGame;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Key 12 gives hash 12 and a null key gives 0, matching equals, which treats two null keys
        // as equal.
        hash += (idGame != null ? idGame.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Game)) {
            return false;
        }
        Game other = (Game) object;
        if ((this.idGame == null && other.idGame != null) || (this.idGame != null && !this.idGame.equals(other.idGame))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Game[ idGame=" + idGame + " ]";
    }

}
