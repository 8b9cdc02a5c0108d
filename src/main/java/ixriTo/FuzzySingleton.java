package ixriTo;

/**
 * A crisp value taken as a fuzzy set: full at its value and empty everywhere else.
 */
public class FuzzySingleton implements MembershipFunction {

    private double value;

    public FuzzySingleton(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public double compute(double x) {
        return ((x == value) ? 1 : 0);
    }
}
