/*
 * Holds a hardware name in a public field; Session refers to it.
 */
package data;

public class Hardware {

 public String name;

    public Hardware(String name) {
        this.name = name;
    }
    
}
