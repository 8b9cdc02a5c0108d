package ixriTo;

/**
 * A fuzzy set on the real line, given by its membership degree at each point.
 */
public interface MembershipFunction {

    /**
     * Membership degree of x, from 0 to 1.
     */
    double compute(double x);
}
