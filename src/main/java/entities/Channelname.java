/*
 * Maps the channelname table to a JPA entity that pairs a database-generated key with a required
 * name stored as a large-object column. Named queries fetch all rows or one row by key. Identity
 * for hashCode, equals and toString rests on the key alone.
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
@Table(name = "channelname")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Channelname.findAll", query = "SELECT c FROM Channelname c")
    , @NamedQuery(name = "Channelname.findByIdChannelname", query = "SELECT c FROM Channelname c WHERE c.idChannelname = :idChannelname")})
public class Channelname implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id_channelname")
    private Integer idChannelname;
    // @Lob maps the name to a large text column rather than a sized string column. optional =
    // false requires it to be non-null when persisted, while the one-argument constructor leaves
    // it null.
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;

    public Channelname() {
    }

    public Channelname(Integer idChannelname) {
        this.idChannelname = idChannelname;
    }

    public Channelname(Integer idChannelname, String name) {
        this.idChannelname = idChannelname;
        this.name = name;
    }

    public Integer getIdChannelname() {
        return idChannelname;
    }

    public void setIdChannelname(Integer idChannelname) {
        this.idChannelname = idChannelname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Uses the same key-only scheme as equals below: id 3 hashes to 3 and an unsaved instance
    // hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idChannelname != null ? idChannelname.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Channelname)) {
            return false;
        }
        Channelname other = (Channelname) object;
        if ((this.idChannelname == null && other.idChannelname != null) || (this.idChannelname != null && !this.idChannelname.equals(other.idChannelname))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "entities.Channelname[ idChannelname=" + idChannelname + " ]";
    }

}
