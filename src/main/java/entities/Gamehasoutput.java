/*
 * Maps one gamehasoutput row, a join record that links one Game to one Output, as a JPA entity
 * with JAXB XML support. Both links are required and owned here, so each row carries the two
 * foreign keys itself. Equality compares only the generated key, not the game and output pair.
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

/**
 *
 * Entitetna klasa Gamehasoutput
 *
 */
@Entity
@Table(name = "gamehasoutput")
@XmlRootElement
@NamedQueries({
    // findByIdGamehasoutput binds its value under the parameter name idGamehasoutput.
    @NamedQuery(name = "Gamehasoutput.findAll", query = "SELECT g FROM Gamehasoutput g"),
    @NamedQuery(name = "Gamehasoutput.findByIdGamehasoutput", query = "SELECT g FROM Gamehasoutput g WHERE g.idGamehasoutput = :idGamehasoutput")})
public class Gamehasoutput implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_gamehasoutput")
    private Integer idGamehasoutput;
    // With optional=false the game must be set before persisting. Its key column is id_game in
    // both tables.
    @JoinColumn(name = "id_game", referencedColumnName = "id_game")
    @ManyToOne(optional = false)
    private Game idGame;
    // Output's key column is named id, unlike the id_game column used for Game.
    @JoinColumn(name = "id_output", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Output idOutput;

    /**
     * Konstruktor klase Gamehasoutput
     */
    public Gamehasoutput() {
    }

    // Sets only the key; both required links must still be set before saving.
    public Gamehasoutput(Integer idGamehasoutput) {
        this.idGamehasoutput = idGamehasoutput;
    }

    public Integer getIdGamehasoutput() {
        return idGamehasoutput;
    }

    public void setIdGamehasoutput(Integer idGamehasoutput) {
        this.idGamehasoutput = idGamehasoutput;
    }

    public Game getIdGame() {
        return idGame;
    }

    public void setIdGame(Game idGame) {
        this.idGame = idGame;
    }

    public Output getIdOutput() {
        return idOutput;
    }

    public void setIdOutput(Output idOutput) {
        this.idOutput = idOutput;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash equals the id's int value, or 0 without an id.
        hash += (idGamehasoutput != null ? idGamehasoutput.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Gamehasoutput)) {
            return false;
        }
        Gamehasoutput other = (Gamehasoutput) object;
        // Two rows that link the same game and output still differ if their ids differ.
        if ((this.idGamehasoutput == null && other.idGamehasoutput != null) || (this.idGamehasoutput != null && !this.idGamehasoutput.equals(other.idGamehasoutput))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Gamehasoutput[ idGamehasoutput=" + idGamehasoutput + " ]";
    }
    
}
