/*
 * Holds a Type choice and three coefficients a, m1 and m2, all set at construction and read
 * through getters. The no-argument constructor yields LINEAR with a 0, m1 1 and m2 1.
 */
package data;

public class Multiplication {

    public enum Type {
        LINEAR,
        QUADRATIC,
        OPTIONAL,
        EXPONENTIAL,
        LOGARITHM;
    }

    private Type type;
    private double a;
    private double m1;
    private double m2;

    public Multiplication() {
        this(Type.LINEAR, 0, 1, 1);
    }

    public Multiplication(Type type, double a, double m1, double m2) {
        this.type = type;
        this.a = a;
        this.m1 = m1;
        this.m2 = m2;
    }

    public Type getType() {
        return type;
    }

    public double getA() {
        return a;
    }

    public double getM1() {
        return m1;
    }

    public double getM2() {
        return m2;
    }
}
