/*
 * JPA entity for the output table, also an XML root element, with a generated integer key named id
 * and a required large-object name. Instances are compared and hashed by id only.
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
@Table(name = "output")
@XmlRootElement
@NamedQueries({
    // Output.findById binds the parameter id; findAll returns every row.
    @NamedQuery(name = "Output.findAll", query = "SELECT o FROM Output o")
    , @NamedQuery(name = "Output.findById", query = "SELECT o FROM Output o WHERE o.id = :id")})
public class Output implements Serializable {

    private static final long serialVersionUID = 1L;
    // Generated by the database identity column on insert; null before that.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Basic(optional = false)
    @Lob
    @Column(name = "name")
    private String name;

    public Output() {
    }

    public Output(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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
        // With id 3 the hash is 3; with null it is 0, so all unsaved outputs share one hash
        // bucket.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Output)) {
            return false;
        }
        Output other = (Output) object;
        // Returns false when only one side's id is null or the ids differ; both null counts as
        // equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, for example entities.Output[ id=3 ].
        return "entities.Output[ id=" + id + " ]";
    }

}
