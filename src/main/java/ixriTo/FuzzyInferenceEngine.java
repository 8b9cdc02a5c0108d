package ixriTo;

/**
 * A fuzzy rule engine over a fixed list of inputs. The crisp calls return one defuzzified value
 * per rule base; the fuzzy calls return one output function per rule base.
 */
public interface FuzzyInferenceEngine {

    double[] crispInference(double[] _input);

    double[] crispInference(MembershipFunction[] _input);

    MembershipFunction[] fuzzyInference(double[] _input);

    MembershipFunction[] fuzzyInference(MembershipFunction[] _input);
}
