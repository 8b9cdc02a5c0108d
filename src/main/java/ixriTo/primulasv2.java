/*
 * Scores eight plant classes, named elatior through hirsuta, from twelve numeric inputs by running
 * one fuzzy rule base under three operator sets that differ only in how premises are joined:
 * minimum, product and Lukasiewicz bounded sum. Each input is matched against the trapezoid and
 * triangle terms of its own term set. The degrees of each rule's premises are joined with the
 * set's and, and each rule degree is stored as a singleton conclusion at positions 1 to 8 of an
 * output function. crispInference and fuzzyInference pass the same inputs to all three rule
 * methods and return either plain numbers or the output functions. The Calculada variants first
 * raise every premise to at least a per-input floor taken from nose, then report the raw rule
 * degrees. Term sets, operators and outputs are rebuilt inside every rule call, so nothing is kept
 * between calls.
 */
package ixriTo;

/**
 * The public entry points are the two crispInference, two fuzzyInference and two
 * fuzzyInferenceCalculada overloads. Every other method and nested type is private and is reached
 * only through them. Inputs are read by fixed index: 0 is Farinosa, then HojaLargo, HojaAncho,
 * PecioloLongProporcion, PecioloLongNumerico, Alado, MaximaAnchura, LimboBase, Inflorescencia, the
 * denticulation input and the crenation input, and 11 is Rugosa.
 */
public class primulasv2 implements FuzzyInferenceEngine {

    /**
     * Base for the term shapes. A subclass sets min, max and step in its constructor and supplies
     * isEqual(x), the degree of a crisp point. The relational and hedged methods below are built
     * on isEqual. For a fuzzy argument they scan the grid min, min + step, and so on up to max,
     * pairing each point with the argument's own degree there.
     */
    private abstract class InnerMembershipFunction {

        /**
         * Lower end of the grid that every scanning loop walks. A shape may extend past it, as the
         * no term of TP_tBoolean starts at -0.2, but the scans never look outside [min, max].
         */
        double min;
        double max;
        /**
         * Grid spacing for every scanning loop. It must be positive: with zero or a negative step,
         * the upward loops never reach max and never end.
         */
        double step;

        /**
         * Returns the i-th shape parameter, or 0 for an index past the last one in each subclass
         * here. OutputMembershipFunction reads param(0) as a singleton's output position.
         */
        abstract double param(int i);

        /**
         * Returns 0 unless overridden; the trapezoid, triangle and singleton shapes each return a
         * real point here.
         */
        double center() {
            return 0;
        }

        /**
         * Support width; 0 unless overridden. Singletons keep this 0, while trapezoid and triangle
         * return the distance between their outer feet.
         */
        double basis() {
            return 0;
        }

        /**
         * Degree of a crisp point in this term. The shapes here return values in [0, 1], and every
         * other method of this class reduces to calls of it.
         */
        abstract double isEqual(double x);

        /**
         * Degree that x is at most some member of the term: the highest isEqual(y) over grid
         * points y from max down to x. If x is above max the loop never runs and the result is 0.
         * All three shapes below replace this scan with a closed form, so it is only the fallback
         * for a shape that does not.
         */
        double isSmallerOrEqual(double x) {
            double yy;
            double degree = 0;
            for (double y = max; y >= x; y -= step) {
                if ((yy = isEqual(y)) > degree) {
                    degree = yy;
                }
            }
            return degree;
        }

        /**
         * Mirror of isSmallerOrEqual: the highest isEqual(y) for y from min up to x, and 0 when x
         * is below min. For triangle alada {-0.1, 0, 5}, the peak at 0 is met as soon as the scan
         * passes it, so every x at or above 0 gives 1.
         */
        double isGreaterOrEqual(double x) {
            double yy;
            double degree = 0;
            for (double y = min; y <= x; y += step) {
                if ((yy = isEqual(y)) > degree) {
                    degree = yy;
                }
            }
            return degree;
        }

        /**
         * Compatibility of a fuzzy argument with this term, taken as the height of their
         * min-intersection. A FuzzySingleton argument reduces to isEqual at its value. Every rule
         * premise built from crispInference(double[]) takes that branch, because that overload
         * wraps all inputs as singletons.
         */
        double isEqual(MembershipFunction mf) {
            if (mf instanceof FuzzySingleton) {
                return isEqual(((FuzzySingleton) mf).getValue());
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                // A discrete output argument is a list of (position, degree) pairs, and each pair
                // counts as one point capped at its degree.
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = isEqual(val[i][0]);
                    // Cap the term's degree at the point by the point's own degree. For example, a
                    // term degree of 0.8 at a point that carries 0.3 gives 0.3. The loop keeps the
                    // largest capped value over all points.
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                // Any other argument is sampled on this term's grid rather than its own, so
                // whatever mf holds outside this term's [min, max] is never seen.
                double degree = 0;
                // Sup-min over the grid: at each x take min(mf(x), term(x)) and keep the largest.
                // Example: if mf reaches 0.6 at some grid point where the term is 1, the result is
                // at least 0.6.
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = isEqual(x);
                    double minmu = mu1 < mu2 ? mu1 : mu2;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Degree that the argument is at least as large as some member of the term. It uses the
         * same three branches as isEqual(mf), with the crisp case going to the closed-form
         * isGreaterOrEqual(value).
         */
        double isGreaterOrEqual(MembershipFunction mf) {
            if (mf instanceof FuzzySingleton) {
                return isGreaterOrEqual(((FuzzySingleton) mf).getValue());
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = isGreaterOrEqual(val[i][0]);
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                // greq carries the running maximum of the term from min up to x. That equals the
                // term's greater-or-equal degree at x, built up in the same pass instead of
                // rescanning from min at every point.
                double degree=0,greq=0;
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = isEqual(x);
                    if (mu2 > greq) {
                        greq = mu2;
                    }
                    double minmu;
                    // min(mf(x), greq) measures how far x both belongs to the argument and lies at
                    // or above some member of the term; the largest value over x is returned.
                    // Example: a term that reaches 1 at 2, and an argument with 0.7 at a grid
                    // point 3 and 0 elsewhere, give min(0.7, 1) = 0.7.
                    if (mu1 < greq) {
                        minmu = mu1;
                    } else {
                        minmu = greq;
                    }
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Degree that the argument is at most as large as some member of the term; the mirror of
         * isGreaterOrEqual(mf).
         */
        double isSmallerOrEqual(MembershipFunction mf) {
            if (mf instanceof FuzzySingleton) {
                return isSmallerOrEqual(((FuzzySingleton) mf).getValue());
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                  mu = isSmallerOrEqual(val[i][0]);
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double smeq = 0;
                double degree = 0;
                // The scan runs downward from max, so smeq, the running maximum of the term over
                // [x, max], is the term's smaller-or-equal degree at each x. Scanning upward would
                // accumulate the maximum over the wrong side.
                for (double x = max; x >= min; x -= step) {
                    double mu1 = mf.compute(x);
                    double mu2 = isEqual(x);
                    if (mu2 > smeq) {
                        smeq = mu2;
                    }
                    double minmu;
                    if (mu1 < smeq) {
                        minmu = mu1;
                    } else {
                        minmu = smeq;
                    }
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Strictly greater is the complement of smaller-or-equal, taken with op.not, which is 1 -
         * a in all three operator sets. Example: a crisp value whose smaller-or-equal degree is
         * 0.25 gives 0.75.
         */
        double isGreater(MembershipFunction mf, InnerOperatorset op) {
            if (mf instanceof FuzzySingleton) {
                return op.not(isSmallerOrEqual(((FuzzySingleton) mf).getValue()));
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = op.not(isSmallerOrEqual(val[i][0]));
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double degree = 0;
                double smeq = 0;
                // Same downward scan as isSmallerOrEqual(mf), with op.not applied to the running
                // maximum before capping by mf(x). Because smeq only grows as the scan moves down,
                // gr only shrinks, so low x values contribute the least.
                for (double x = max; x >= min; x -= step) {
                    double mu1 = mf.compute(x);
                    double mu2 = isEqual(x);
                    if (mu2 > smeq) {
                        smeq = mu2;
                    }
                    double gr = op.not(smeq);
                    double minmu = mu1 < gr ? mu1 : gr;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Complement of greater-or-equal, built the same way but scanning upward from min.
         */
        double isSmaller(MembershipFunction mf, InnerOperatorset op) {
            if (mf instanceof FuzzySingleton) {
                return op.not(isGreaterOrEqual(((FuzzySingleton) mf).getValue()));
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = op.not(isGreaterOrEqual(val[i][0]));
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double degree = 0;
                double greq = 0;
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = isEqual(x);
                    if (mu2 > greq) {
                        greq = mu2;
                    }
                    // With not = 1 - a, once greq reaches 1 every later point contributes 0. Only
                    // argument mass lying below the term's rise can add to the degree.
                    double sm = op.not(greq);
                    double minmu = mu1 < sm ? mu1 : sm;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Degree of inequality: the argument's overlap with the complement 1 - term(x). Example: a
         * crisp value where the term is 0.2 gives 0.8, and a value at the term's core gives 0.
         */
        double isNotEqual(MembershipFunction mf, InnerOperatorset op) {
            if (mf instanceof FuzzySingleton) {
                return op.not(isEqual(((FuzzySingleton) mf).getValue()));
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = op.not(isEqual(val[i][0]));
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double degree = 0;
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = op.not(isEqual(x));
                    double minmu = mu1 < mu2 ? mu1 : mu2;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Hedged equality through op.moreorless, the square root in all three sets, which raises
         * low degrees. For example, 0.25 becomes 0.5, and 0 and 1 are unchanged.
         */
        double isApproxEqual(MembershipFunction mf, InnerOperatorset op) {
            if (mf instanceof FuzzySingleton) {
                return op.moreorless(isEqual(((FuzzySingleton) mf).getValue()));
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = op.moreorless(isEqual(val[i][0]));
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double degree = 0;
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = op.moreorless(isEqual(x));
                    double minmu = mu1 < mu2 ? mu1 : mu2;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Hedged equality through op.very, the square. For example, 0.5 becomes 0.25, so only
         * points near the term's core keep high degrees.
         */
        double isVeryEqual(MembershipFunction mf, InnerOperatorset op) {
            if (mf instanceof FuzzySingleton) {
                return op.very(isEqual(((FuzzySingleton) mf).getValue()));
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = op.very(isEqual(val[i][0]));
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double degree = 0;
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = op.very(isEqual(x));
                    double minmu = mu1 < mu2 ? mu1 : mu2;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }

        /**
         * Hedged equality through op.slightly, 4a(1 - a). It is 1 at a = 0.5 and 0 at both a = 0
         * and a = 1, so a full match counts as not slight at all.
         */
        double isSlightlyEqual(MembershipFunction mf, InnerOperatorset op) {
            if (mf instanceof FuzzySingleton) {
                return op.slightly(isEqual(((FuzzySingleton) mf).getValue()));
            } else if (mf instanceof OutputMembershipFunction && ((OutputMembershipFunction) mf).isDiscrete()) {
                double[][] val = ((OutputMembershipFunction) mf).getDiscreteValues();
                double deg = 0;
                for (int i = 0; i < val.length; i++) {
                    double mu, minmu;
                    mu = op.slightly(isEqual(val[i][0]));
                    minmu = mu < val[i][1] ? mu : val[i][1];
                    if (deg < minmu) {
                        deg = minmu;
                    }
                }
                return deg;
            } else {
                double degree = 0;
                for (double x = min; x <= max; x += step) {
                    double mu1 = mf.compute(x);
                    double mu2 = op.slightly(isEqual(x));
                    double minmu = mu1 < mu2 ? mu1 : mu2;
                    if (degree < minmu) {
                        degree = minmu;
                    }
                }
                return degree;
            }
        }
    }

    /**
     * The connectives a rule base uses. In the three sets here, or, also, imp, not, the hedges and
     * defuz have identical bodies, and only and differs. Swapping the set therefore changes just
     * how a rule's premise degrees are combined.
     */
    private abstract class InnerOperatorset {

        /**
         * Joins a rule's premises. The rule methods apply it as left-nested pairs, so a rule with
         * n premises makes n - 1 calls.
         */
        abstract double and(double a, double b);

        abstract double or(double a, double b);

        /**
         * Combines the conclusions pointwise in OutputMembershipFunction.compute.
         */
        abstract double also(double a, double b);

        /**
         * Caps each conclusion's term by its rule degree in InnerConclusion.compute.
         */
        abstract double imp(double a, double b);

        abstract double not(double a);

        abstract double very(double a);

        abstract double moreorless(double a);

        abstract double slightly(double a);

        /**
         * Sampled centroid of an output function. OutputMembershipFunction.defuzzify falls back to
         * it when the discrete average has a zero denominator.
         */
        abstract double defuz(OutputMembershipFunction mf);
    }

    /**
     * One fired rule: its degree, the output term it points at, and the operator set whose imp
     * caps the term by the degree.
     */
    private class InnerConclusion {

        private double degree;
        private InnerMembershipFunction mf;
        private InnerOperatorset op;

        InnerConclusion(double degree, InnerMembershipFunction mf, InnerOperatorset op) {
            this.op = op;
            this.degree = degree;
            this.mf = mf;
        }

        public double degree() {
            return degree;
        }

        /**
         * imp(degree, term(x)), which is min in every set here. For a singleton term at 4 with
         * degree 0.6, this is 0.6 at x = 4 exactly and 0 everywhere else.
         */
        public double compute(double x) {
            return op.imp(degree, mf.isEqual(x));
        }

        public double center() {
            return mf.center();
        }

        public double basis() {
            return mf.basis();
        }

        public double param(int i) {
            return mf.param(i);
        }

        /**
         * Range and step come from the term. Conclusions built from one TP_tPlanta therefore all
         * report 1, 8 and 0.03.
         */
        public double min() {
            return mf.min;
        }

        public double max() {
            return mf.max;
        }

        public double step() {
            return mf.step;
        }

        /**
         * Tests the runtime class name rather than using instanceof. Any term whose class name
         * ends in MF_xfl_singleton counts, and a single trapezoid or triangle conclusion makes the
         * whole output non-discrete.
         */
        public boolean isSingleton() {
            return mf.getClass().getName().endsWith("MF_xfl_singleton");
        }
    }

    /**
     * Output of one rule base: one conclusion per rule, combined pointwise with also. Calls must
     * come in this order: set(size, op, input) once, then set(pos, degree, term) for every
     * position 0 to size - 1, and only then compute, defuzzify or getDiscreteValues.
     */
    private class OutputMembershipFunction implements MembershipFunction {

        /**
         * Starts empty. compute, min, max and step read conc[0], so calling them before set(size,
         * ...) with a size of at least 1 throws ArrayIndexOutOfBoundsException. A slot left
         * unfilled stays null and throws NullPointerException when read.
         */
        public InnerConclusion[] conc = new InnerConclusion[0];
        /**
         * Crisp input values as the rule methods copied them. Slot k stays 0 when input k was not
         * a FuzzySingleton.
         */
        public double input[];
        private InnerOperatorset op;

        OutputMembershipFunction() {
        }

        /**
         * Replaces conc with size empty slots and records op. It must come before set(pos, ...),
         * because that call hands this op to each new conclusion; without it the conclusion holds
         * a null op.
         */
        public void set(int size, InnerOperatorset op, double[] input) {
            this.input = input;
            this.op = op;
            conc = new InnerConclusion[size];
        }

        /**
         * Overwrites slot pos, which must lie in 0 to size - 1. The rule methods fill the slots in
         * rule order, using a counter.
         */
        public void set(int pos, double dg, InnerMembershipFunction imf) {
            conc[pos] = new InnerConclusion(dg, imf, op);
        }

        /**
         * Combines the conclusions with also, which is max in every set here. Example: conclusions
         * at 2 with 0.6 and at 5 with 0.3 give 0.6 at x = 2, 0.3 at x = 5 and 0 elsewhere.
         */
        public double compute(double x) {
            double dom = conc[0].compute(x);
            for (int i = 1; i < conc.length; i++) {
                dom = op.also(dom, conc[i].compute(x));
            }
            return dom;
        }

        /**
         * A discrete output is averaged over its own points, sum(position * degree) / sum(degree),
         * since a sampled grid can miss them. A sampled output, or one whose degrees are all 0,
         * goes to op.defuz, which gives the midpoint when nothing fired.
         */
        public double defuzzify() {
            double num = 0;
            double denom = 0;
            // For a non-discrete output an empty table is used, so denom stays 0 and the sampled
            // op.defuz decides the result.
            double[][] val = isDiscrete() ? getDiscreteValues() : new double[0][2];
            for (int i = 0; i < val.length; i++) {
                num += val[i][0] * val[i][1];
                denom += val[i][1];
            }
            // Example: elatior at 0.2 and veris at 0.6, with all other degrees 0, give (1 × 0.2 +
            // 2 × 0.6) / 0.8 = 1.75. That is a point between the two positions, not a plant
            // position.
            return ((denom == 0) ? op.defuz(this) : num / denom);
        }

        /**
         * Taken from the first conclusion, so it is valid only after slot 0 has been filled.
         */
        public double min() {
            return conc[0].min();
        }

        public double max() {
            return conc[0].max();
        }

        public double step() {
            return conc[0].step();
        }

        /**
         * True only when every conclusion is a singleton. An empty conc also gives true, and a
         * null slot throws NullPointerException.
         */
        public boolean isDiscrete() {
            for (int i = 0; i < conc.length; i++) {
                if (!conc[i].isSingleton()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Builds a new conc.length × 2 table on each call: column 0 is the position from param(0)
         * and column 1 is the rule degree. fuzzyInferenceCalculada reads column 1 by row index.
         */
        public double[][] getDiscreteValues() {
            double[][] value = new double[conc.length][2];
            for (int i = 0; i < conc.length; i++) {
                value[i][0] = conc[i].param(0);
                value[i][1] = conc[i].degree();
            }
            return value;
        }
    }

    /**
     * Trapezoid with a ≤ b ≤ c ≤ d. It rises on [a, b), is 1 on [b, c), falls from 1 at c to 0 at
     * d, and is 0 outside [a, d]. param must hold at least four entries.
     */
    private class MF_xfl_trapezoid extends InnerMembershipFunction {

        double a;
        double b;
        double c;
        double d;

        MF_xfl_trapezoid(double min, double max, double step, double[] param) {
            this.min = min;
            this.max = max;
            this.step = step;
            a = param[0];
            b = param[1];
            c = param[2];
            d = param[3];
        }

        double param(int i) {
            switch (i) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
            }
            return 0;
        }

        /**
         * Example with lHoja1 {1, 3, 3.5, 5.5}: x = 2 gives (2 - 1) / 2 = 0.5, x = 3.2 gives 1,
         * and x = 4 gives (5.5 - 4) / 2 = 0.75. At x = a the rising branch gives 0, so peciolo1
         * {0, 0.5, 2, 2.5} is 0 for an input of exactly 0.
         */
        double isEqual(double x) {
            return ((x < a || x > d) ? 0
                    : ((x < b) ? (x - a) / (b - a)
                    : ((x < c) ? 1 : (d - x) / (d - c))));
        }

        /**
         * Closed form of the base-class scan: 0 left of a, the rising edge on [a, b], and 1 right
         * of b.
         */
        double isGreaterOrEqual(double x) {
            return ((x < a) ? 0 : ((x > b) ? 1 : (x - a) / (b - a)));
        }

        /**
         * 1 left of c, the falling edge on [c, d], and 0 right of d. Example with rugosa {4, 6,
         * 10, 12}: x = 11 gives (12 - 11) / 2 = 0.5.
         */
        double isSmallerOrEqual(double x) {
            return ((x < c) ? 1 : ((x > d) ? 0 : (d - x) / (d - c)));
        }

        /**
         * Plateau midpoint; lHoja2 {2, 4, 25, 27} gives 14.5.
         */
        double center() {
            return (b + c) / 2;
        }

        /**
         * Support width d - a; lHoja2 gives 25.
         */
        double basis() {
            return d - a;

        }
    }

    /**
     * Crisp point a, used here only for the eight output positions. min, max and step are stored
     * so OutputMembershipFunction can report the output range and grid through its conclusions.
     */
    private class MF_xfl_singleton extends InnerMembershipFunction {

        double a;

        MF_xfl_singleton(double min, double max, double step, double[] param) {
            this.min = min;
            this.max = max;
            this.step = step;
            a = param[0];
        }

        double param(int i) {
            switch (i) {
                case 0:
                    return a;
            }
            return 0;
        }

        /**
         * Exact floating-point comparison: 4.0 matches the farinosa position, but a value that
         * differs from 4.0 in the last bit gives 0.
         */
        double isEqual(double x) {
            return ((x == a) ? 1 : 0);
        }

        /**
         * Step function: 1 at or right of a, and 0 left of it.
         */
        double isGreaterOrEqual(double x) {
            return ((x >= a) ? 1 : 0);
        }

        /**
         * Step function: 1 at or left of a, and 0 right of it.
         */
        double isSmallerOrEqual(double x) {
            return ((x <= a) ? 1 : 0);
        }

        /**
         * The position itself; basis keeps the inherited 0.
         */
        double center() {
            return a;

        }
    }

    /**
     * Triangle a < b < c with peak 1 at b. A point equal to a gives 0 and a point equal to b gives
     * 1, because the rising edge is open at a and closed at b.
     */
    private class MF_xfl_triangle extends InnerMembershipFunction {

        double a;
        double b;
        double c;

        MF_xfl_triangle(double min, double max, double step, double[] param) {
            this.min = min;
            this.max = max;
            this.step = step;
            a = param[0];
            b = param[1];
            c = param[2];
        }

        double param(int i) {
            switch (i) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
            }
            return 0;
        }

        /**
         * Example with mitadInferior {-5, 0, 5}: x = 0 gives 1, x = 2.5 gives 0.5, and x = 5 gives
         * 0. With aisladas {-0.1, 0, 0.1}, only inputs strictly between -0.1 and 0.1 score, and 0
         * scores 1.
         */
        double isEqual(double x) {
            return ((a < x && x <= b) ? ((x - a) / (b - a))
                    : (b < x && x < c) ? ((c - x) / (c - b)) : 0);
        }

        /**
         * 0 left of a, 1 right of b, and the rising edge in between.
         */
        double isGreaterOrEqual(double x) {
            return ((x < a) ? 0 : ((x > b) ? 1 : ((x - a) / (b - a))));
        }

        /**
         * 1 left of b, 0 right of c, and the falling edge in between.
         */
        double isSmallerOrEqual(double x) {
            return ((x < b) ? 1 : ((x > c) ? 0 : ((c - x) / (c - b))));
        }

        /**
         * Peak position. For alada {-0.1, 0, 5} this is 0, and basis below gives the support width
         * 5.1.
         */
        double center() {
            return b;

        }

        /**
         * Support width c - a; mitadSuperior {5, 10, 15} gives 10.
         */
        double basis() {
            return c - a;

        }
    }

    /**
     * Min and max connectives: a rule's degree equals its weakest premise. Example: premises 0.9,
     * 0.7 and 0.8 give 0.7.
     */
    private class OP_minimo extends InnerOperatorset {

        private OP_minimo() {
        }

        double and(double a, double b) {
            return (a < b ? a : b);
        }

        double or(double a, double b) {
            return (a > b ? a : b);
        }

        double also(double a, double b) {
            return (a > b ? a : b);
        }

        double imp(double a, double b) {
            return (a < b ? a : b);
        }

        /**
         * Standard complement; 0.3 becomes 0.7.
         */
        double not(double a) {
            return (1 - a);
        }

        double very(double a) {
            return Math.pow(a, 2);
        }

        /**
         * Square root; 0.49 becomes 0.7.
         */
        double moreorless(double a) {
            return Math.pow(a, 0.5);
        }

        /**
         * Reaches 1 at a = 0.5; a = 0.25 gives 4 × 0.25 × 0.75 = 0.75.
         */
        double slightly(double a) {
            return 4 * a * (1-a);
        }

        /**
         * Sampled centroid sum(x × m) / sum(m) over the output range. With singleton conclusions,
         * m is nonzero only at grid points exactly equal to a position, which is why defuzzify
         * handles discrete outputs before coming here.
         */
        double defuz(OutputMembershipFunction mf) {

            double min = mf.min();
            double max = mf.max();
            double step = mf.step();
            double num = 0;
            double denom = 0;

            // The grid runs min, min + step, and so on while x ≤ max. Rounding in the repeated
            // addition decides whether max itself is sampled.
            for (double x = min; x <= max; x += step) {
                double m = mf.compute(x);
                num += x * m;
                denom += m;
            }
            // When no sample has nonzero membership the centroid is undefined, so the midpoint of
            // the output universe is returned. For TP_tPlanta that is (1 + 8) / 2 = 4.5, halfway
            // between farinosa (4) and integrifolia (5). The value alone therefore does not show
            // whether any rule fired.
            if (denom == 0) {
                return (min + max) / 2;
            } else {
                return num / denom;
            }
        }
    }

    /**
     * Same as OP_minimo except that and multiplies, so every premise below 1 lowers the rule
     * degree further. Example: premises 0.9, 0.7 and 0.8 give 0.63 × 0.8 = 0.504.
     */
    private class OP_producto extends InnerOperatorset {

        private OP_producto() {
        }

        /**
         * Eight premises at 0.9 give 0.9^8 ≈ 0.43, against 0.9 under OP_minimo. Because ab ≤
         * min(a, b) on [0, 1], each product rule degree is at most its minimum counterpart.
         */
        double and(double a, double b) {
            return (a * b);
        }

        double or(double a, double b) {
            return (a > b ? a : b);
        }

        double also(double a, double b) {
            return (a > b ? a : b);
        }

        double imp(double a, double b) {
            return (a < b ? a : b);
        }

        double not(double a) {
            return (1 - a);
        }

        double very(double a) {
            return Math.pow(a, 2);
        }

        double moreorless(double a) {
            return Math.pow(a, 0.5);
        }

        double slightly(double a) {
            return 4 * a * (1-a);
        }

        /**
         * Same sampled centroid and midpoint fallback as OP_minimo.defuz.
         */
        double defuz(OutputMembershipFunction mf) {

            double min = mf.min();
            double max = mf.max();
            double step = mf.step();
            double num = 0;
            double denom = 0;

            for (double x = min; x <= max; x += step) {
                double m = mf.compute(x);
                num += x * m;
                denom += m;
            }
            if (denom == 0) {
                return (min + max) / 2;
            } else {
                return num / denom;
            }
        }
    }

    /**
     * Same as OP_minimo except that and is the bounded sum max(0, a + b - 1), so the premises'
     * shortfalls from 1 add up. Example: 0.9, 0.7 and 0.8 give 0.6, then max(0, 0.6 + 0.8 - 1) =
     * 0.4.
     */
    private class OP_lukasiewicz extends InnerOperatorset {

        private OP_lukasiewicz() {
        }

        /**
         * A rule keeps a nonzero degree only while its premises' shortfalls together stay under 1.
         * Eight premises at 0.9 give 0.2, and two premises at 0.5 already give 0.
         */
        double and(double a, double b) {
            return (a + b > 1 ? (a + b - 1) : 0);
        }

        double or(double a, double b) {
            return (a > b ? a : b);
        }

        double also(double a, double b) {
            return (a > b ? a : b);
        }

        double imp(double a, double b) {
            return (a < b ? a : b);
        }

        double not(double a) {
            return (1 - a);
        }

        double very(double a) {
            return Math.pow(a, 2);
        }

        double moreorless(double a) {
            return Math.pow(a, 0.5);
        }

        double slightly(double a) {
            return 4 * a * (1-a);
        }

        /**
         * Reached when crispInference defuzzifies the Lukasiewicz output. Its conclusions are
         * singletons, so defuzzify normally takes the discrete average and comes here only when
         * every rule degree is 0.
         */
        double defuz(OutputMembershipFunction mf) {

            double min = mf.min();
            double max = mf.max();
            double step = mf.step();
            double num = 0;
            double denom = 0;

            for (double x = min; x <= max; x += step) {
                double m = mf.compute(x);
                num += x * m;
                denom += m;
            }
            if (denom == 0) {
                return (min + max) / 2;
            } else {
                return num / denom;
            }
        }
    }

    /**
     * Two terms for a 0/1 flag on [0, 1]. Input 0 gives no = 1 and si = 0. Input 1 gives no = 0
     * and si = 1, because 1 sits at si's plateau end c, where the falling branch still yields
     * (1.2002 - 1) / 0.2002 = 1.
     */
    private class TP_tBoolean {

        private double min = 0.0;
        private double max = 1.0;
        private double step = 0.003;

        /**
         * no is 1 on [0, 0.5]; at 0.5 its falling branch gives 0.0001 / 0.0001 = 1, and it drops
         * to 0 by 0.5001. si is 0 at 0.5 and 1 from 0.5001. Values near 0.5 therefore switch
         * almost at once.
         */
        double[] _p_no = {-0.2, 0.0, 0.5, 0.5001};
        double[] _p_si = {0.5, 0.5001, 1.0, 1.2002};

        MF_xfl_trapezoid no;
        MF_xfl_trapezoid si;

        private TP_tBoolean() {
            no = new MF_xfl_trapezoid(min, max, step, _p_no);
            si = new MF_xfl_trapezoid(min, max, step, _p_si);
        }
    }

    /**
     * Output universe 1..8 with one singleton per plant at the integer positions. Rule methods
     * fill the output in this order, elatior at 1 through hirsuta at 8. These positions are column
     * 0 of getDiscreteValues and the points the centroid averages.
     */
    private class TP_tPlanta {

        private double min = 1.0;
        private double max = 8.0;
        /**
         * step only sets the grid for the sampled centroid in defuz; the discrete average in
         * defuzzify does not use it.
         */
        private double step = 0.03;

        double[] _p_elatior = {1.0};
        double[] _p_veris = {2.0};
        double[] _p_acaulis = {3.0};
        double[] _p_farinosa = {4.0};
        double[] _p_integrifolia = {5.0};
        double[] _p_latifolia = {6.0};
        double[] _p_pedemontana = {7.0};
        double[] _p_hirsuta = {8.0};

        MF_xfl_singleton elatior;
        MF_xfl_singleton veris;
        MF_xfl_singleton acaulis;
        MF_xfl_singleton farinosa;
        MF_xfl_singleton integrifolia;
        MF_xfl_singleton latifolia;
        MF_xfl_singleton pedemontana;
        MF_xfl_singleton hirsuta;

        private TP_tPlanta() {
            elatior = new MF_xfl_singleton(min, max, step, _p_elatior);
            veris = new MF_xfl_singleton(min, max, step, _p_veris);
            acaulis = new MF_xfl_singleton(min, max, step, _p_acaulis);
            farinosa = new MF_xfl_singleton(min, max, step, _p_farinosa);
            integrifolia = new MF_xfl_singleton(min, max, step, _p_integrifolia);
            latifolia = new MF_xfl_singleton(min, max, step, _p_latifolia);
            pedemontana = new MF_xfl_singleton(min, max, step, _p_pedemontana);
            hirsuta = new MF_xfl_singleton(min, max, step, _p_hirsuta);
        }
    }

    /**
     * Eight overlapping trapezoids on [0, 30]; rule n uses lHojan. They overlap widely. At x = 4,
     * lHoja2, lHoja4, lHoja7 and lHoja8 give 1, lHoja1 and lHoja5 give 0.75, lHoja3 gives 0.5 and
     * lHoja6 gives 0.25.
     */
    private class TP_tHojaLargo {

        private double min = 0.0;
        private double max = 30.0;
        private double step = 0.117;

        double[] _p_lHoja1 = {1.0, 3.0, 3.5, 5.5};
        double[] _p_lHoja2 = {2.0, 4.0, 25.0, 27.0};
        double[] _p_lHoja3 = {3.0, 5.0, 20.0, 22.0};
        double[] _p_lHoja4 = {0.0, 1.5, 6.0, 8.0};
        double[] _p_lHoja5 = {0.0, 0.8, 3.5, 5.5};
        double[] _p_lHoja6 = {3.5, 5.5, 17.0, 19.0};
        double[] _p_lHoja7 = {0.0, 2.0, 4.0, 6.0};
        double[] _p_lHoja8 = {0.0, 1.5, 9.0, 11.0};

        MF_xfl_trapezoid lHoja1;
        MF_xfl_trapezoid lHoja2;
        MF_xfl_trapezoid lHoja3;
        MF_xfl_trapezoid lHoja4;
        MF_xfl_trapezoid lHoja5;
        MF_xfl_trapezoid lHoja6;
        MF_xfl_trapezoid lHoja7;
        MF_xfl_trapezoid lHoja8;

        private TP_tHojaLargo() {
            lHoja1 = new MF_xfl_trapezoid(min, max, step, _p_lHoja1);
            lHoja2 = new MF_xfl_trapezoid(min, max, step, _p_lHoja2);
            lHoja3 = new MF_xfl_trapezoid(min, max, step, _p_lHoja3);
            lHoja4 = new MF_xfl_trapezoid(min, max, step, _p_lHoja4);
            lHoja5 = new MF_xfl_trapezoid(min, max, step, _p_lHoja5);
            lHoja6 = new MF_xfl_trapezoid(min, max, step, _p_lHoja6);
            lHoja7 = new MF_xfl_trapezoid(min, max, step, _p_lHoja7);
            lHoja8 = new MF_xfl_trapezoid(min, max, step, _p_lHoja8);
        }
    }

    /**
     * Same eight parameter sets as TP_tHojaLargo, so a given value scores the same on aHojan as on
     * lHojan. The two term sets differ only in which input they read.
     */
    private class TP_tHojaAncho {

        private double min = 0.0;
        private double max = 30.0;
        private double step = 0.117;

        double[] _p_aHoja1 = {1.0, 3.0, 3.5, 5.5};
        double[] _p_aHoja2 = {2.0, 4.0, 25.0, 27.0};
        double[] _p_aHoja3 = {3.0, 5.0, 20.0, 22.0};
        double[] _p_aHoja4 = {0.0, 1.5, 6.0, 8.0};
        double[] _p_aHoja5 = {0.0, 0.8, 3.5, 5.5};
        double[] _p_aHoja6 = {3.5, 5.5, 17.0, 19.0};
        double[] _p_aHoja7 = {0.0, 2.0, 4.0, 6.0};
        double[] _p_aHoja8 = {0.0, 1.5, 9.0, 11.0};

        MF_xfl_trapezoid aHoja1;
        MF_xfl_trapezoid aHoja2;
        MF_xfl_trapezoid aHoja3;
        MF_xfl_trapezoid aHoja4;
        MF_xfl_trapezoid aHoja5;
        MF_xfl_trapezoid aHoja6;
        MF_xfl_trapezoid aHoja7;
        MF_xfl_trapezoid aHoja8;

        private TP_tHojaAncho() {
            aHoja1 = new MF_xfl_trapezoid(min, max, step, _p_aHoja1);
            aHoja2 = new MF_xfl_trapezoid(min, max, step, _p_aHoja2);
            aHoja3 = new MF_xfl_trapezoid(min, max, step, _p_aHoja3);
            aHoja4 = new MF_xfl_trapezoid(min, max, step, _p_aHoja4);
            aHoja5 = new MF_xfl_trapezoid(min, max, step, _p_aHoja5);
            aHoja6 = new MF_xfl_trapezoid(min, max, step, _p_aHoja6);
            aHoja7 = new MF_xfl_trapezoid(min, max, step, _p_aHoja7);
            aHoja8 = new MF_xfl_trapezoid(min, max, step, _p_aHoja8);
        }
    }

    /**
     * Three trapezoids on [0, 4], all starting at a = 0, so an input of exactly 0 scores 0 on
     * each. peciolo1 serves elatior, peciolo2 serves veris and peciolo3 serves acaulis.
     */
    private class TP_tPecioloLongProporcion {

        private double min = 0.0;
        private double max = 4.0;
        private double step = 0.015;

        double[] _p_peciolo1 = {0.0, 0.5, 2.0, 2.5};
        double[] _p_peciolo2 = {0.0, 0.5, 3.0, 3.5};
        double[] _p_peciolo3 = {0.0, 0.5, 1.0, 1.5};

        MF_xfl_trapezoid peciolo1;
        MF_xfl_trapezoid peciolo2;
        MF_xfl_trapezoid peciolo3;

        private TP_tPecioloLongProporcion() {
            peciolo1 = new MF_xfl_trapezoid(min, max, step, _p_peciolo1);
            peciolo2 = new MF_xfl_trapezoid(min, max, step, _p_peciolo2);
            peciolo3 = new MF_xfl_trapezoid(min, max, step, _p_peciolo3);
        }
    }

    /**
     * Two trapezoids on [0, 10], used by integrifolia (peciolo5) and latifolia (peciolo6). They
     * overlap on [1.5, 3.4]: x = 2 gives peciolo5 = 1 and peciolo6 = 0.5.
     */
    private class TP_tPecioloLongNumerico {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_peciolo5 = {0.0, 0.3, 2.4, 3.4};
        double[] _p_peciolo6 = {1.5, 2.5, 8.0, 9.0};

        MF_xfl_trapezoid peciolo5;
        MF_xfl_trapezoid peciolo6;

        private TP_tPecioloLongNumerico() {
            peciolo5 = new MF_xfl_trapezoid(min, max, step, _p_peciolo5);
            peciolo6 = new MF_xfl_trapezoid(min, max, step, _p_peciolo6);
        }
    }

    /**
     * Two triangles that peak at 0 and fall to 0 at 5 and at 7.5. At x = 2.5, alada is 0.5 and
     * masMenosAlada is 5 / 7.5 ≈ 0.67, and from x = 5 on alada is 0. elatior tests alada and veris
     * tests masMenosAlada.
     */
    private class TP_tAlado {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_alada = {-0.1, 0.0, 5.0};
        double[] _p_masMenosAlada = {-0.1, 0.0, 7.5};

        MF_xfl_triangle alada;
        MF_xfl_triangle masMenosAlada;

        private TP_tAlado() {
            alada = new MF_xfl_triangle(min, max, step, _p_alada);
            masMenosAlada = new MF_xfl_triangle(min, max, step, _p_masMenosAlada);
        }
    }

    /**
     * mitadInferior peaks at 0, tercioCentral is 1 on [3.33, 6.66), and mitadSuperior peaks at 10.
     * At x = 5 only tercioCentral is nonzero, since both triangles reach 0 exactly there.
     */
    private class TP_tMaximaAnchura {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_mitadInferior = {-5.0, 0.0, 5.0};
        double[] _p_tercioCentral = {0.0, 3.33, 6.66, 10.0};
        double[] _p_mitadSuperior = {5.0, 10.0, 15.0};

        MF_xfl_triangle mitadInferior;
        MF_xfl_trapezoid tercioCentral;
        MF_xfl_triangle mitadSuperior;

        private TP_tMaximaAnchura() {
            mitadInferior = new MF_xfl_triangle(min, max, step, _p_mitadInferior);
            tercioCentral = new MF_xfl_trapezoid(min, max, step, _p_tercioCentral);
            mitadSuperior = new MF_xfl_triangle(min, max, step, _p_mitadSuperior);
        }
    }

    /**
     * At x = 0, atenuado and masMenosAtenuado are 1 while contraido and atenuadoAcontraido are 0.
     * At x = 10, contraido is 1 and the other three are 0. At x = 5, atenuadoAcontraido is 1 and
     * contraido is (5 - 4.54) / 0.91 ≈ 0.51.
     */
    private class TP_tLimboBase {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_atenuado = {-0.9, 0.0, 0.5, 2.72};
        double[] _p_masMenosAtenuado = {-0.1, 0.0, 5.0};
        double[] _p_contraido = {4.54, 5.45, 10.0, 10.1};
        double[] _p_atenuadoAcontraido = {0.0, 2.5, 7.5, 10.0};

        MF_xfl_trapezoid atenuado;
        MF_xfl_triangle masMenosAtenuado;
        MF_xfl_trapezoid contraido;
        MF_xfl_trapezoid atenuadoAcontraido;

        private TP_tLimboBase() {
            atenuado = new MF_xfl_trapezoid(min, max, step, _p_atenuado);
            masMenosAtenuado = new MF_xfl_triangle(min, max, step, _p_masMenosAtenuado);
            contraido = new MF_xfl_trapezoid(min, max, step, _p_contraido);
            atenuadoAcontraido = new MF_xfl_trapezoid(min, max, step, _p_atenuadoAcontraido);
        }
    }

    /**
     * At 0, aisladas and pocas are 1 and muchas is 0. At 1, aisladas is 0, pocas is still 1 and
     * muchas is 0. At 1.5, muchas is 0.5 and pocas is 0. From 2 on, only muchas is 1.
     */
    private class TP_tInflorescencia {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_aisladas = {-0.1, 0.0, 0.1};
        double[] _p_pocas = {-0.1, 0.0, 1.0, 1.5};
        double[] _p_muchas = {1.0, 2.0, 10.0, 10.1};

        MF_xfl_triangle aisladas;
        MF_xfl_trapezoid pocas;
        MF_xfl_trapezoid muchas;

        private TP_tInflorescencia() {
            aisladas = new MF_xfl_triangle(min, max, step, _p_aisladas);
            pocas = new MF_xfl_trapezoid(min, max, step, _p_pocas);
            muchas = new MF_xfl_trapezoid(min, max, step, _p_muchas);
        }
    }

    /**
     * Five trapezoids on [0, 10]. At x = 0, entero and enteroAmasMenosDenticulado are 1, but
     * casiEnteroAdenticulado and pocoDenticulado are 0 because both start at a = 0. muyDenticulado
     * is 1 only on [8, 10].
     */
    private class TP_tDenticulado {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_entero = {-0.1, 0.0, 0.1, 2.0};
        double[] _p_enteroAmasMenosDenticulado = {-0.1, 0.0, 4.0, 6.0};
        double[] _p_casiEnteroAdenticulado = {0.0, 1.0, 6.0, 8.0};
        double[] _p_pocoDenticulado = {0.0, 2.0, 4.0, 6.0};
        double[] _p_muyDenticulado = {7.0, 8.0, 10.0, 10.714};

        MF_xfl_trapezoid entero;
        MF_xfl_trapezoid enteroAmasMenosDenticulado;
        MF_xfl_trapezoid casiEnteroAdenticulado;
        MF_xfl_trapezoid pocoDenticulado;
        MF_xfl_trapezoid muyDenticulado;

        private TP_tDenticulado() {
            entero = new MF_xfl_trapezoid(min, max, step, _p_entero);
            enteroAmasMenosDenticulado = new MF_xfl_trapezoid(min, max, step, _p_enteroAmasMenosDenticulado);
            casiEnteroAdenticulado = new MF_xfl_trapezoid(min, max, step, _p_casiEnteroAdenticulado);
            pocoDenticulado = new MF_xfl_trapezoid(min, max, step, _p_pocoDenticulado);
            muyDenticulado = new MF_xfl_trapezoid(min, max, step, _p_muyDenticulado);
        }
    }

    /**
     * pocoCrenado and crenado share the rising edge on [0, 2] and differ only above 4. There
     * pocoCrenado falls to 0 at 6, while crenado stays 1 until 8.
     */
    private class TP_tCrenado {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_pocoCrenado = {0.0, 2.0, 4.0, 6.0};
        double[] _p_crenado = {0.0, 2.0, 8.0, 10.0};

        MF_xfl_trapezoid pocoCrenado;
        MF_xfl_trapezoid crenado;

        private TP_tCrenado() {
            pocoCrenado = new MF_xfl_trapezoid(min, max, step, _p_pocoCrenado);
            crenado = new MF_xfl_trapezoid(min, max, step, _p_crenado);
        }
    }

    /**
     * At x = 5, levementeRugosa is 1 and rugosa is 0.5. At x = 7 they are 0.5 and 1. farinosa
     * tests levementeRugosa, while veris and acaulis test rugosa.
     */
    private class TP_tRugosa {

        private double min = 0.0;
        private double max = 10.0;
        private double step = 0.039;

        double[] _p_levementeRugosa = {3.0, 5.0, 6.0, 8.0};
        double[] _p_rugosa = {4.0, 6.0, 10.0, 12.0};

        MF_xfl_trapezoid levementeRugosa;
        MF_xfl_trapezoid rugosa;

        private TP_tRugosa() {
            levementeRugosa = new MF_xfl_trapezoid(min, max, step, _p_levementeRugosa);
            rugosa = new MF_xfl_trapezoid(min, max, step, _p_rugosa);
        }
    }

    /**
     * Evaluates the plant rules with the minimum operators and returns the
     * defuzzified result as a singleton.
     */
    private MembershipFunction[] RL_rPlantasMinimo(MembershipFunction inFarinosa, MembershipFunction inHojaLargo, MembershipFunction inHojaAncho, MembershipFunction inPecioloLongProporcion, MembershipFunction inPecioloLongNumerico, MembershipFunction inAlado, MembershipFunction inMaximaAnchura, MembershipFunction inLimboBase, MembershipFunction inInflorescencia, MembershipFunction inLimboDenticulado, MembershipFunction inLimboCrenado, MembershipFunction inRugosa) {
        // _input holds the crisp value of each singleton argument in the crispInference index
        // order. A slot whose argument is not a singleton stays 0.
        double[] _input = new double[12];
        if (inFarinosa instanceof FuzzySingleton) {
            _input[0] = ((FuzzySingleton) inFarinosa).getValue();
        }
        if (inHojaLargo instanceof FuzzySingleton) {
            _input[1] = ((FuzzySingleton) inHojaLargo).getValue();
        }
        if (inHojaAncho instanceof FuzzySingleton) {
            _input[2] = ((FuzzySingleton) inHojaAncho).getValue();
        }
        if (inPecioloLongProporcion instanceof FuzzySingleton) {
            _input[3] = ((FuzzySingleton) inPecioloLongProporcion).getValue();
        }
        if (inPecioloLongNumerico instanceof FuzzySingleton) {
            _input[4] = ((FuzzySingleton) inPecioloLongNumerico).getValue();
        }
        if (inAlado instanceof FuzzySingleton) {
            _input[5] = ((FuzzySingleton) inAlado).getValue();
        }
        if (inMaximaAnchura instanceof FuzzySingleton) {
            _input[6] = ((FuzzySingleton) inMaximaAnchura).getValue();
        }
        if (inLimboBase instanceof FuzzySingleton) {
            _input[7] = ((FuzzySingleton) inLimboBase).getValue();
        }
        if (inInflorescencia instanceof FuzzySingleton) {
            _input[8] = ((FuzzySingleton) inInflorescencia).getValue();
        }
        if (inLimboDenticulado instanceof FuzzySingleton) {
            _input[9] = ((FuzzySingleton) inLimboDenticulado).getValue();
        }
        if (inLimboCrenado instanceof FuzzySingleton) {
            _input[10] = ((FuzzySingleton) inLimboCrenado).getValue();
        }
        if (inRugosa instanceof FuzzySingleton) {
            _input[11] = ((FuzzySingleton) inRugosa).getValue();
        }
        // A new operator set and output function are made on every call. set(8, ...) must come
        // before the eight set(pos, ...) calls, because it sizes conc and fixes the op that each
        // conclusion's imp uses.
        OP_minimo _op = new OP_minimo();
        OutputMembershipFunction outPlantaMinimo = new OutputMembershipFunction();
        outPlantaMinimo.set(8, _op, _input);
        // The term sets are rebuilt on every call, so no membership state carries over from one
        // inference to the next.
        TP_tBoolean _t_inFarinosa = new TP_tBoolean();
        TP_tHojaLargo _t_inHojaLargo = new TP_tHojaLargo();
        TP_tHojaAncho _t_inHojaAncho = new TP_tHojaAncho();
        TP_tPecioloLongProporcion _t_inPecioloLongProporcion = new TP_tPecioloLongProporcion();
        TP_tPecioloLongNumerico _t_inPecioloLongNumerico = new TP_tPecioloLongNumerico();
        TP_tAlado _t_inAlado = new TP_tAlado();
        TP_tMaximaAnchura _t_inMaximaAnchura = new TP_tMaximaAnchura();
        TP_tLimboBase _t_inLimboBase = new TP_tLimboBase();
        TP_tInflorescencia _t_inInflorescencia = new TP_tInflorescencia();
        TP_tDenticulado _t_inLimboDenticulado = new TP_tDenticulado();
        TP_tCrenado _t_inLimboCrenado = new TP_tCrenado();
        TP_tRugosa _t_inRugosa = new TP_tRugosa();
        TP_tPlanta _t_outPlantaMinimo = new TP_tPlanta();
        // Slot counter; it advances after each rule, so the rules land at slots 0 to 7 in the
        // order written.
        int _i_outPlantaMinimo = 0;

        // Rule for elatior, position 1. Farinosa, PecioloLongNumerico, MaximaAnchura and Rugosa
        // are not premises, so those inputs cannot lower this rule.
        double _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inHojaLargo.lHoja1.isEqual(inHojaLargo), _t_inHojaAncho.aHoja1.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo1.isEqual(inPecioloLongProporcion)), _t_inAlado.alada.isEqual(inAlado)), _t_inLimboBase.masMenosAtenuado.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.elatior);
        _i_outPlantaMinimo++;
        // Rule for veris, position 2. It has ten premises, the most of any rule, and does not test
        // LimboDenticulado or PecioloLongNumerico. A Farinosa input of 1 makes no equal 0, so this
        // rule's degree is 0 whatever the other inputs are.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja2.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja2.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo2.isEqual(inPecioloLongProporcion)), _t_inAlado.masMenosAlada.isEqual(inAlado)), _t_inMaximaAnchura.mitadInferior.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado)), _t_inRugosa.rugosa.isEqual(inRugosa));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.veris);
        _i_outPlantaMinimo++;
        // Rule for acaulis, position 3, with nine premises; Farinosa, PecioloLongNumerico and
        // Alado are not tested. It is the only rule using aisladas, which is nonzero only for
        // Inflorescencia inputs strictly between -0.1 and 0.1.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inHojaLargo.lHoja3.isEqual(inHojaLargo), _t_inHojaAncho.aHoja3.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo3.isEqual(inPecioloLongProporcion)), _t_inMaximaAnchura.mitadSuperior.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inInflorescencia.aisladas.isEqual(inInflorescencia)), _t_inLimboDenticulado.pocoDenticulado.isEqual(inLimboDenticulado)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado)), _t_inRugosa.rugosa.isEqual(inRugosa));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.acaulis);
        _i_outPlantaMinimo++;
        // Rule for farinosa, position 4, with six premises. It is one of the two rules that need
        // si, so it needs a Farinosa input of 0.5001 or more to fire.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.si.isEqual(inFarinosa), _t_inHojaLargo.lHoja4.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja4.isEqual(inHojaAncho)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado)), _t_inRugosa.levementeRugosa.isEqual(inRugosa));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.farinosa);
        _i_outPlantaMinimo++;
        // Rule for integrifolia. PecioloLongProporcion, Alado, LimboCrenado and Rugosa are not
        // used, and only this rule tests pocas and entero.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja5.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja5.isEqual(inHojaAncho)), _t_inPecioloLongNumerico.peciolo5.isEqual(inPecioloLongNumerico)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inInflorescencia.pocas.isEqual(inInflorescencia)), _t_inLimboDenticulado.entero.isEqual(inLimboDenticulado));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.integrifolia);
        _i_outPlantaMinimo++;
        // Rule for latifolia, position 6; with farinosa it is the only rule requiring si.
        // PecioloLongProporcion, Alado, LimboCrenado and Rugosa are not tested.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.si.isEqual(inFarinosa), _t_inHojaLargo.lHoja6.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja6.isEqual(inHojaAncho)), _t_inPecioloLongNumerico.peciolo6.isEqual(inPecioloLongNumerico)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.enteroAmasMenosDenticulado.isEqual(inLimboDenticulado));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.latifolia);
        _i_outPlantaMinimo++;
        // Rule for pedemontana, position 7, with only four premises: Farinosa, HojaLargo,
        // HojaAncho and MaximaAnchura. All other inputs leave its degree unchanged.
        _rl = _op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja7.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja7.isEqual(inHojaAncho)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.pedemontana);
        _i_outPlantaMinimo++;
        // Rule for hirsuta, position 8, with seven premises. It is the only rule using contraido
        // and muyDenticulado, which are 1 only on [5.45, 10] and [8, 10].
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja8.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja8.isEqual(inHojaAncho)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.contraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.muyDenticulado.isEqual(inLimboDenticulado));
        outPlantaMinimo.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.hirsuta);
        _i_outPlantaMinimo++;
        // Only the defuzzified value leaves this method and the eight rule degrees are dropped;
        // RL_rPlantasMinimoCalculada keeps them.
        MembershipFunction[] _output = new MembershipFunction[1];
        // All eight conclusions are singletons, so defuzzify takes the weighted average of
        // positions. Example: if only farinosa fires, at 0.8, the singleton holds 4 × 0.8 / 0.8 =
        // 4.0.
        _output[0] = new FuzzySingleton(outPlantaMinimo.defuzzify());
        return _output;
    }

    /**
     * Evaluates the plant rules with the minimum operators, or-ing every premise
     * with the matching degree from nose, and returns the rule conclusions.
     */
    private OutputMembershipFunction RL_rPlantasMinimoCalculada(MembershipFunction inFarinosa, MembershipFunction inHojaLargo, MembershipFunction inHojaAncho, MembershipFunction inPecioloLongProporcion, MembershipFunction inPecioloLongNumerico, MembershipFunction inAlado, MembershipFunction inMaximaAnchura, MembershipFunction inLimboBase, MembershipFunction inInflorescencia, MembershipFunction inLimboDenticulado, MembershipFunction inLimboCrenado, MembershipFunction inRugosa, double nose[]) {
        // Same input capture and setup as RL_rPlantasMinimo. The returned function keeps the rule
        // degrees instead of a defuzzified value.
        double[] _input = new double[12];
        if (inFarinosa instanceof FuzzySingleton) {
            _input[0] = ((FuzzySingleton) inFarinosa).getValue();
        }
        if (inHojaLargo instanceof FuzzySingleton) {
            _input[1] = ((FuzzySingleton) inHojaLargo).getValue();
        }
        if (inHojaAncho instanceof FuzzySingleton) {
            _input[2] = ((FuzzySingleton) inHojaAncho).getValue();
        }
        if (inPecioloLongProporcion instanceof FuzzySingleton) {
            _input[3] = ((FuzzySingleton) inPecioloLongProporcion).getValue();
        }
        if (inPecioloLongNumerico instanceof FuzzySingleton) {
            _input[4] = ((FuzzySingleton) inPecioloLongNumerico).getValue();
        }
        if (inAlado instanceof FuzzySingleton) {
            _input[5] = ((FuzzySingleton) inAlado).getValue();
        }
        if (inMaximaAnchura instanceof FuzzySingleton) {
            _input[6] = ((FuzzySingleton) inMaximaAnchura).getValue();
        }
        if (inLimboBase instanceof FuzzySingleton) {
            _input[7] = ((FuzzySingleton) inLimboBase).getValue();
        }
        if (inInflorescencia instanceof FuzzySingleton) {
            _input[8] = ((FuzzySingleton) inInflorescencia).getValue();
        }
        if (inLimboDenticulado instanceof FuzzySingleton) {
            _input[9] = ((FuzzySingleton) inLimboDenticulado).getValue();
        }
        if (inLimboCrenado instanceof FuzzySingleton) {
            _input[10] = ((FuzzySingleton) inLimboCrenado).getValue();
        }
        if (inRugosa instanceof FuzzySingleton) {
            _input[11] = ((FuzzySingleton) inRugosa).getValue();
        }
        OP_minimo _op = new OP_minimo();
        OutputMembershipFunction outPlantaMinimoCalculada = new OutputMembershipFunction();
        outPlantaMinimoCalculada.set(8, _op, _input);
        TP_tBoolean _t_inFarinosa = new TP_tBoolean();
        TP_tHojaLargo _t_inHojaLargo = new TP_tHojaLargo();
        TP_tHojaAncho _t_inHojaAncho = new TP_tHojaAncho();
        TP_tPecioloLongProporcion _t_inPecioloLongProporcion = new TP_tPecioloLongProporcion();
        TP_tPecioloLongNumerico _t_inPecioloLongNumerico = new TP_tPecioloLongNumerico();
        TP_tAlado _t_inAlado = new TP_tAlado();
        TP_tMaximaAnchura _t_inMaximaAnchura = new TP_tMaximaAnchura();
        TP_tLimboBase _t_inLimboBase = new TP_tLimboBase();
        TP_tInflorescencia _t_inInflorescencia = new TP_tInflorescencia();
        TP_tDenticulado _t_inLimboDenticulado = new TP_tDenticulado();
        TP_tCrenado _t_inLimboCrenado = new TP_tCrenado();
        TP_tRugosa _t_inRugosa = new TP_tRugosa();
        TP_tPlanta _t_outPlantaMinimo = new TP_tPlanta();
        int _i_outPlantaMinimo = 0;

      // nose must have at least twelve entries, one per input in the same index order. nose[9]
      // pairs with the denticulation input and nose[10] with the crenation input.
      double noseFarinosa = nose[0];
        double noseHojaLargo = nose[1];
        double noseHojaAncho = nose[2];
        double nosePecioloLongProporcion = nose[3];
        double nosePecioloLongNumerico = nose[4];
        double noseAlado = nose[5];
        double noseMaximaAnchura = nose[6];
        double noseLimboBase = nose[7];
        double noseInflorescencia = nose[8];
        double noseDentado = nose[9];
        double noseCrenado = nose[10];
        double noseRugosa = nose[11];


        // Each premise becomes or(term degree, nose[k]), the larger of the two in every operator
        // set. nose[k] = 1 therefore makes input k irrelevant to every rule, and nose[k] = 0
        // leaves the plain premise. Example: a term degree of 0.3 with nose 0.6 counts as 0.6.
        double _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inHojaLargo.lHoja1.isEqual(inHojaLargo), noseHojaLargo), _op.or(_t_inHojaAncho.aHoja1.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo1.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inAlado.alada.isEqual(inAlado), noseAlado)), _op.or(_t_inLimboBase.masMenosAtenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado));
        // Written into the function this method returns. Positions 0..7 must stay in
        // elatior..hirsuta order, because fuzzyInferenceCalculada reads the rows by index.
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.elatior);

        _i_outPlantaMinimo++;
        // Rule for veris with the same ten premises as the plain base. nose[0] is joined with no
        // here, so a high nose[0] can restore a rule that a Farinosa input of 1 would set to 0.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja2.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja2.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo2.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inAlado.masMenosAlada.isEqual(inAlado), noseAlado)), _op.or(_t_inMaximaAnchura.mitadInferior.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado)), _op.or(_t_inRugosa.rugosa.isEqual(inRugosa), noseRugosa));
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.veris);

        _i_outPlantaMinimo++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inHojaLargo.lHoja3.isEqual(inHojaLargo), noseHojaLargo), _op.or(_t_inHojaAncho.aHoja3.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo3.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inMaximaAnchura.mitadSuperior.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.aisladas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.pocoDenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado)), _op.or(_t_inRugosa.rugosa.isEqual(inRugosa), noseRugosa));
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.acaulis);

        _i_outPlantaMinimo++;
        // Rule for farinosa. nose[0] is joined with si here and with no in other rules, so one
        // nose[0] value raises both kinds of Farinosa premise.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.si.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja4.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja4.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inRugosa.levementeRugosa.isEqual(inRugosa), noseRugosa));
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.farinosa);

        _i_outPlantaMinimo++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja5.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja5.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongNumerico.peciolo5.isEqual(inPecioloLongNumerico), nosePecioloLongNumerico)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.pocas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.entero.isEqual(inLimboDenticulado), noseDentado));
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.integrifolia);

        _i_outPlantaMinimo++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.si.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja6.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja6.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongNumerico.peciolo6.isEqual(inPecioloLongNumerico), nosePecioloLongNumerico)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.enteroAmasMenosDenticulado.isEqual(inLimboDenticulado), noseDentado));
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.latifolia);

        _i_outPlantaMinimo++;
        // Four premises, each raised to at least its nose value. With nose all 1, every rule in
        // this method reaches degree 1.
        _rl = _op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja7.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja7.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura));
        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.pedemontana);

        _i_outPlantaMinimo++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja8.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja8.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.contraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.muyDenticulado.isEqual(inLimboDenticulado), noseDentado));


        outPlantaMinimoCalculada.set(_i_outPlantaMinimo, _rl, _t_outPlantaMinimo.hirsuta);

        _i_outPlantaMinimo++;
        // Returned without defuzzifying; callers read the rule degrees through getDiscreteValues.
        return outPlantaMinimoCalculada;
    }

    /**
     * Evaluates the plant rules with the product operators and returns the
     * defuzzified result as a singleton.
     */
    private MembershipFunction[] RL_rPlantasProducto(MembershipFunction inFarinosa, MembershipFunction inHojaLargo, MembershipFunction inHojaAncho, MembershipFunction inPecioloLongProporcion, MembershipFunction inPecioloLongNumerico, MembershipFunction inAlado, MembershipFunction inMaximaAnchura, MembershipFunction inLimboBase, MembershipFunction inInflorescencia, MembershipFunction inLimboDenticulado, MembershipFunction inLimboCrenado, MembershipFunction inRugosa) {
        // Same input capture as the minimum base; only the operator set differs. Because ab ≤
        // min(a, b) on [0, 1], each rule degree here is at most the matching degree from
        // RL_rPlantasMinimo.
        double[] _input = new double[12];
        if (inFarinosa instanceof FuzzySingleton) {
            _input[0] = ((FuzzySingleton) inFarinosa).getValue();
        }
        if (inHojaLargo instanceof FuzzySingleton) {
            _input[1] = ((FuzzySingleton) inHojaLargo).getValue();
        }
        if (inHojaAncho instanceof FuzzySingleton) {
            _input[2] = ((FuzzySingleton) inHojaAncho).getValue();
        }
        if (inPecioloLongProporcion instanceof FuzzySingleton) {
            _input[3] = ((FuzzySingleton) inPecioloLongProporcion).getValue();
        }
        if (inPecioloLongNumerico instanceof FuzzySingleton) {
            _input[4] = ((FuzzySingleton) inPecioloLongNumerico).getValue();
        }
        if (inAlado instanceof FuzzySingleton) {
            _input[5] = ((FuzzySingleton) inAlado).getValue();
        }
        if (inMaximaAnchura instanceof FuzzySingleton) {
            _input[6] = ((FuzzySingleton) inMaximaAnchura).getValue();
        }
        if (inLimboBase instanceof FuzzySingleton) {
            _input[7] = ((FuzzySingleton) inLimboBase).getValue();
        }
        if (inInflorescencia instanceof FuzzySingleton) {
            _input[8] = ((FuzzySingleton) inInflorescencia).getValue();
        }
        if (inLimboDenticulado instanceof FuzzySingleton) {
            _input[9] = ((FuzzySingleton) inLimboDenticulado).getValue();
        }
        if (inLimboCrenado instanceof FuzzySingleton) {
            _input[10] = ((FuzzySingleton) inLimboCrenado).getValue();
        }
        if (inRugosa instanceof FuzzySingleton) {
            _input[11] = ((FuzzySingleton) inRugosa).getValue();
        }
        // OP_producto multiplies premises. Two premises at 0.5 give 0.25 here, against 0.5 under
        // OP_minimo.
        OP_producto _op = new OP_producto();
        OutputMembershipFunction outPlantaProducto = new OutputMembershipFunction();
        outPlantaProducto.set(8, _op, _input);
        TP_tBoolean _t_inFarinosa = new TP_tBoolean();
        TP_tHojaLargo _t_inHojaLargo = new TP_tHojaLargo();
        TP_tHojaAncho _t_inHojaAncho = new TP_tHojaAncho();
        TP_tPecioloLongProporcion _t_inPecioloLongProporcion = new TP_tPecioloLongProporcion();
        TP_tPecioloLongNumerico _t_inPecioloLongNumerico = new TP_tPecioloLongNumerico();
        TP_tAlado _t_inAlado = new TP_tAlado();
        TP_tMaximaAnchura _t_inMaximaAnchura = new TP_tMaximaAnchura();
        TP_tLimboBase _t_inLimboBase = new TP_tLimboBase();
        TP_tInflorescencia _t_inInflorescencia = new TP_tInflorescencia();
        TP_tDenticulado _t_inLimboDenticulado = new TP_tDenticulado();
        TP_tCrenado _t_inLimboCrenado = new TP_tCrenado();
        TP_tRugosa _t_inRugosa = new TP_tRugosa();
        TP_tPlanta _t_outPlantaProducto = new TP_tPlanta();
        int _i_outPlantaProducto = 0;

        // The premise lists and their order match RL_rPlantasMinimo rule for rule. The same lists
        // appear in all six rule methods, so keeping the bases alike means editing each of them.
        double _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inHojaLargo.lHoja1.isEqual(inHojaLargo), _t_inHojaAncho.aHoja1.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo1.isEqual(inPecioloLongProporcion)), _t_inAlado.alada.isEqual(inAlado)), _t_inLimboBase.masMenosAtenuado.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.elatior);
        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja2.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja2.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo2.isEqual(inPecioloLongProporcion)), _t_inAlado.masMenosAlada.isEqual(inAlado)), _t_inMaximaAnchura.mitadInferior.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado)), _t_inRugosa.rugosa.isEqual(inRugosa));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.veris);
        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inHojaLargo.lHoja3.isEqual(inHojaLargo), _t_inHojaAncho.aHoja3.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo3.isEqual(inPecioloLongProporcion)), _t_inMaximaAnchura.mitadSuperior.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inInflorescencia.aisladas.isEqual(inInflorescencia)), _t_inLimboDenticulado.pocoDenticulado.isEqual(inLimboDenticulado)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado)), _t_inRugosa.rugosa.isEqual(inRugosa));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.acaulis);
        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.si.isEqual(inFarinosa), _t_inHojaLargo.lHoja4.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja4.isEqual(inHojaAncho)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado)), _t_inRugosa.levementeRugosa.isEqual(inRugosa));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.farinosa);
        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja5.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja5.isEqual(inHojaAncho)), _t_inPecioloLongNumerico.peciolo5.isEqual(inPecioloLongNumerico)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inInflorescencia.pocas.isEqual(inInflorescencia)), _t_inLimboDenticulado.entero.isEqual(inLimboDenticulado));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.integrifolia);
        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.si.isEqual(inFarinosa), _t_inHojaLargo.lHoja6.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja6.isEqual(inHojaAncho)), _t_inPecioloLongNumerico.peciolo6.isEqual(inPecioloLongNumerico)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.enteroAmasMenosDenticulado.isEqual(inLimboDenticulado));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.latifolia);
        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja7.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja7.isEqual(inHojaAncho)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.pedemontana);
        _i_outPlantaProducto++;
        // Seven factors; with each at 0.8 the product is 0.8^7 ≈ 0.21.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja8.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja8.isEqual(inHojaAncho)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.contraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.muyDenticulado.isEqual(inLimboDenticulado));
        outPlantaProducto.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.hirsuta);
        _i_outPlantaProducto++;
        MembershipFunction[] _output = new MembershipFunction[1];
        // Discrete average of the product degrees. Long rules lose more weight here than under the
        // minimum base, so the value can land on a different position for the same inputs.
        _output[0] = new FuzzySingleton(outPlantaProducto.defuzzify());
        return _output;
    }

    /**
     * Evaluates the plant rules with the product operators, or-ing every premise
     * with the matching degree from nose, and returns the rule conclusions.
     */
    private OutputMembershipFunction RL_rPlantasProductoCalculada(MembershipFunction inFarinosa, MembershipFunction inHojaLargo, MembershipFunction inHojaAncho, MembershipFunction inPecioloLongProporcion, MembershipFunction inPecioloLongNumerico, MembershipFunction inAlado, MembershipFunction inMaximaAnchura, MembershipFunction inLimboBase, MembershipFunction inInflorescencia, MembershipFunction inLimboDenticulado, MembershipFunction inLimboCrenado, MembershipFunction inRugosa, double nose[]) {
        // Setup matches RL_rPlantasProducto. The nose floors are applied to each premise before
        // the premises are multiplied.
        double[] _input = new double[12];
        if (inFarinosa instanceof FuzzySingleton) {
            _input[0] = ((FuzzySingleton) inFarinosa).getValue();
        }
        if (inHojaLargo instanceof FuzzySingleton) {
            _input[1] = ((FuzzySingleton) inHojaLargo).getValue();
        }
        if (inHojaAncho instanceof FuzzySingleton) {
            _input[2] = ((FuzzySingleton) inHojaAncho).getValue();
        }
        if (inPecioloLongProporcion instanceof FuzzySingleton) {
            _input[3] = ((FuzzySingleton) inPecioloLongProporcion).getValue();
        }
        if (inPecioloLongNumerico instanceof FuzzySingleton) {
            _input[4] = ((FuzzySingleton) inPecioloLongNumerico).getValue();
        }
        if (inAlado instanceof FuzzySingleton) {
            _input[5] = ((FuzzySingleton) inAlado).getValue();
        }
        if (inMaximaAnchura instanceof FuzzySingleton) {
            _input[6] = ((FuzzySingleton) inMaximaAnchura).getValue();
        }
        if (inLimboBase instanceof FuzzySingleton) {
            _input[7] = ((FuzzySingleton) inLimboBase).getValue();
        }
        if (inInflorescencia instanceof FuzzySingleton) {
            _input[8] = ((FuzzySingleton) inInflorescencia).getValue();
        }
        if (inLimboDenticulado instanceof FuzzySingleton) {
            _input[9] = ((FuzzySingleton) inLimboDenticulado).getValue();
        }
        if (inLimboCrenado instanceof FuzzySingleton) {
            _input[10] = ((FuzzySingleton) inLimboCrenado).getValue();
        }
        if (inRugosa instanceof FuzzySingleton) {
            _input[11] = ((FuzzySingleton) inRugosa).getValue();
        }
        OP_producto _op = new OP_producto();
        OutputMembershipFunction outPlantaProductoCalculada = new OutputMembershipFunction();
        outPlantaProductoCalculada.set(8, _op, _input);
        TP_tBoolean _t_inFarinosa = new TP_tBoolean();
        TP_tHojaLargo _t_inHojaLargo = new TP_tHojaLargo();
        TP_tHojaAncho _t_inHojaAncho = new TP_tHojaAncho();
        TP_tPecioloLongProporcion _t_inPecioloLongProporcion = new TP_tPecioloLongProporcion();
        TP_tPecioloLongNumerico _t_inPecioloLongNumerico = new TP_tPecioloLongNumerico();
        TP_tAlado _t_inAlado = new TP_tAlado();
        TP_tMaximaAnchura _t_inMaximaAnchura = new TP_tMaximaAnchura();
        TP_tLimboBase _t_inLimboBase = new TP_tLimboBase();
        TP_tInflorescencia _t_inInflorescencia = new TP_tInflorescencia();
        TP_tDenticulado _t_inLimboDenticulado = new TP_tDenticulado();
        TP_tCrenado _t_inLimboCrenado = new TP_tCrenado();
        TP_tRugosa _t_inRugosa = new TP_tRugosa();
        TP_tPlanta _t_outPlantaProducto = new TP_tPlanta();
        int _i_outPlantaProducto = 0;

        // Same twelve-entry nose layout as the minimum variant.
        double noseFarinosa = nose[0];
        double noseHojaLargo = nose[1];
        double noseHojaAncho = nose[2];
        double nosePecioloLongProporcion = nose[3];
        double nosePecioloLongNumerico = nose[4];
        double noseAlado = nose[5];
        double noseMaximaAnchura = nose[6];
        double noseLimboBase = nose[7];
        double noseInflorescencia = nose[8];
        double noseDentado = nose[9];
        double noseCrenado = nose[10];
        double noseRugosa = nose[11];
        // Under product, joining with nose still sets a floor for each factor, but not for the
        // rule. With nose all 0.5, an eight-premise rule is only sure of 0.5^8 ≈ 0.0039.
        double _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inHojaLargo.lHoja1.isEqual(inHojaLargo), noseHojaLargo), _op.or(_t_inHojaAncho.aHoja1.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo1.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inAlado.alada.isEqual(inAlado), noseAlado)), _op.or(_t_inLimboBase.masMenosAtenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.elatior);

        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja2.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja2.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo2.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inAlado.masMenosAlada.isEqual(inAlado), noseAlado)), _op.or(_t_inMaximaAnchura.mitadInferior.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado)), _op.or(_t_inRugosa.rugosa.isEqual(inRugosa), noseRugosa));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.veris);

        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inHojaLargo.lHoja3.isEqual(inHojaLargo), noseHojaLargo), _op.or(_t_inHojaAncho.aHoja3.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo3.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inMaximaAnchura.mitadSuperior.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.aisladas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.pocoDenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado)), _op.or(_t_inRugosa.rugosa.isEqual(inRugosa), noseRugosa));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.acaulis);

        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.si.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja4.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja4.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inRugosa.levementeRugosa.isEqual(inRugosa), noseRugosa));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.farinosa);

        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja5.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja5.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongNumerico.peciolo5.isEqual(inPecioloLongNumerico), nosePecioloLongNumerico)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.pocas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.entero.isEqual(inLimboDenticulado), noseDentado));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.integrifolia);

        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.si.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja6.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja6.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongNumerico.peciolo6.isEqual(inPecioloLongNumerico), nosePecioloLongNumerico)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.enteroAmasMenosDenticulado.isEqual(inLimboDenticulado), noseDentado));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.latifolia);

        _i_outPlantaProducto++;
        _rl = _op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja7.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja7.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura));
        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.pedemontana);

        _i_outPlantaProducto++;
        // Last rule; it becomes row 7 of the table that fuzzyInferenceCalculada returns.
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja8.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja8.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.contraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.muyDenticulado.isEqual(inLimboDenticulado), noseDentado));


        outPlantaProductoCalculada.set(_i_outPlantaProducto, _rl, _t_outPlantaProducto.hirsuta);

        _i_outPlantaProducto++;
        // fuzzyInferenceCalculada copies column 1 of this output into column 1 of its result.
        return outPlantaProductoCalculada;
    }

    /**
     * Evaluates the plant rules with the Lukasiewicz operators and returns the
     * output membership function without defuzzifying it.
     */
    private MembershipFunction[] RL_rPlantasLukasiewicz(MembershipFunction inFarinosa, MembershipFunction inHojaLargo, MembershipFunction inHojaAncho, MembershipFunction inPecioloLongProporcion, MembershipFunction inPecioloLongNumerico, MembershipFunction inAlado, MembershipFunction inMaximaAnchura, MembershipFunction inLimboBase, MembershipFunction inInflorescencia, MembershipFunction inLimboDenticulado, MembershipFunction inLimboCrenado, MembershipFunction inRugosa) {
        // Setup as in the other bases, with OP_lukasiewicz. Unlike the minimum and product bases,
        // the output function itself is returned, and crispInference defuzzifies it afterward.
        double[] _input = new double[12];
        if (inFarinosa instanceof FuzzySingleton) {
            _input[0] = ((FuzzySingleton) inFarinosa).getValue();
        }
        if (inHojaLargo instanceof FuzzySingleton) {
            _input[1] = ((FuzzySingleton) inHojaLargo).getValue();
        }
        if (inHojaAncho instanceof FuzzySingleton) {
            _input[2] = ((FuzzySingleton) inHojaAncho).getValue();
        }
        if (inPecioloLongProporcion instanceof FuzzySingleton) {
            _input[3] = ((FuzzySingleton) inPecioloLongProporcion).getValue();
        }
        if (inPecioloLongNumerico instanceof FuzzySingleton) {
            _input[4] = ((FuzzySingleton) inPecioloLongNumerico).getValue();
        }
        if (inAlado instanceof FuzzySingleton) {
            _input[5] = ((FuzzySingleton) inAlado).getValue();
        }
        if (inMaximaAnchura instanceof FuzzySingleton) {
            _input[6] = ((FuzzySingleton) inMaximaAnchura).getValue();
        }
        if (inLimboBase instanceof FuzzySingleton) {
            _input[7] = ((FuzzySingleton) inLimboBase).getValue();
        }
        if (inInflorescencia instanceof FuzzySingleton) {
            _input[8] = ((FuzzySingleton) inInflorescencia).getValue();
        }
        if (inLimboDenticulado instanceof FuzzySingleton) {
            _input[9] = ((FuzzySingleton) inLimboDenticulado).getValue();
        }
        if (inLimboCrenado instanceof FuzzySingleton) {
            _input[10] = ((FuzzySingleton) inLimboCrenado).getValue();
        }
        if (inRugosa instanceof FuzzySingleton) {
            _input[11] = ((FuzzySingleton) inRugosa).getValue();
        }
        // Bounded-sum and; one premise at 0 forces the rule to 0, as in the other sets, and many
        // premises a little below 1 can also reach 0.
        OP_lukasiewicz _op = new OP_lukasiewicz();
        OutputMembershipFunction outPlantaLukasiewicz = new OutputMembershipFunction();
        outPlantaLukasiewicz.set(8, _op, _input);
        TP_tBoolean _t_inFarinosa = new TP_tBoolean();
        TP_tHojaLargo _t_inHojaLargo = new TP_tHojaLargo();
        TP_tHojaAncho _t_inHojaAncho = new TP_tHojaAncho();
        TP_tPecioloLongProporcion _t_inPecioloLongProporcion = new TP_tPecioloLongProporcion();
        TP_tPecioloLongNumerico _t_inPecioloLongNumerico = new TP_tPecioloLongNumerico();
        TP_tAlado _t_inAlado = new TP_tAlado();
        TP_tMaximaAnchura _t_inMaximaAnchura = new TP_tMaximaAnchura();
        TP_tLimboBase _t_inLimboBase = new TP_tLimboBase();
        TP_tInflorescencia _t_inInflorescencia = new TP_tInflorescencia();
        TP_tDenticulado _t_inLimboDenticulado = new TP_tDenticulado();
        TP_tCrenado _t_inLimboCrenado = new TP_tCrenado();
        TP_tRugosa _t_inRugosa = new TP_tRugosa();
        TP_tPlanta _t_outPlantaLukasiewicz = new TP_tPlanta();
        int _i_outPlantaLukasiewicz = 0;

        // Under bounded sum, the eight-premise elatior rule fires only if its premises' shortfalls
        // from 1 add up to less than 1. Example: eight premises at 0.9 give 0.2.
        double _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inHojaLargo.lHoja1.isEqual(inHojaLargo), _t_inHojaAncho.aHoja1.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo1.isEqual(inPecioloLongProporcion)), _t_inAlado.alada.isEqual(inAlado)), _t_inLimboBase.masMenosAtenuado.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.elatior);
        _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja2.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja2.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo2.isEqual(inPecioloLongProporcion)), _t_inAlado.masMenosAlada.isEqual(inAlado)), _t_inMaximaAnchura.mitadInferior.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado)), _t_inRugosa.rugosa.isEqual(inRugosa));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.veris);
        _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inHojaLargo.lHoja3.isEqual(inHojaLargo), _t_inHojaAncho.aHoja3.isEqual(inHojaAncho)), _t_inPecioloLongProporcion.peciolo3.isEqual(inPecioloLongProporcion)), _t_inMaximaAnchura.mitadSuperior.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inInflorescencia.aisladas.isEqual(inInflorescencia)), _t_inLimboDenticulado.pocoDenticulado.isEqual(inLimboDenticulado)), _t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado)), _t_inRugosa.rugosa.isEqual(inRugosa));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.acaulis);
        _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.si.isEqual(inFarinosa), _t_inHojaLargo.lHoja4.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja4.isEqual(inHojaAncho)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado)), _t_inRugosa.levementeRugosa.isEqual(inRugosa));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.farinosa);
        _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja5.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja5.isEqual(inHojaAncho)), _t_inPecioloLongNumerico.peciolo5.isEqual(inPecioloLongNumerico)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuado.isEqual(inLimboBase)), _t_inInflorescencia.pocas.isEqual(inInflorescencia)), _t_inLimboDenticulado.entero.isEqual(inLimboDenticulado));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.integrifolia);
        _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.si.isEqual(inFarinosa), _t_inHojaLargo.lHoja6.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja6.isEqual(inHojaAncho)), _t_inPecioloLongNumerico.peciolo6.isEqual(inPecioloLongNumerico)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.enteroAmasMenosDenticulado.isEqual(inLimboDenticulado));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.latifolia);
        _i_outPlantaLukasiewicz++;
        // Pedemontana needs three ands, so four premises at 0.9 give 0.7 here, against 0.9 under
        // the minimum base and 0.6561 under the product base.
        _rl = _op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja7.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja7.isEqual(inHojaAncho)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.pedemontana);
        _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_t_inFarinosa.no.isEqual(inFarinosa), _t_inHojaLargo.lHoja8.isEqual(inHojaLargo)), _t_inHojaAncho.aHoja8.isEqual(inHojaAncho)), _t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura)), _t_inLimboBase.contraido.isEqual(inLimboBase)), _t_inInflorescencia.muchas.isEqual(inInflorescencia)), _t_inLimboDenticulado.muyDenticulado.isEqual(inLimboDenticulado));
        outPlantaLukasiewicz.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.hirsuta);
        _i_outPlantaLukasiewicz++;
        MembershipFunction[] _output = new MembershipFunction[1];
        // Returned undefuzzified, which is why crispInference has an else branch that calls
        // defuzzify for index 2.
        _output[0] = outPlantaLukasiewicz;
        return _output;
    }

    /**
     * Evaluates the plant rules with the Lukasiewicz operators, or-ing every
     * premise with the matching degree from nose, and returns the rule conclusions.
     */
    private OutputMembershipFunction RL_rPlantasLukasiewiczCalculada(MembershipFunction inFarinosa, MembershipFunction inHojaLargo, MembershipFunction inHojaAncho, MembershipFunction inPecioloLongProporcion, MembershipFunction inPecioloLongNumerico, MembershipFunction inAlado, MembershipFunction inMaximaAnchura, MembershipFunction inLimboBase, MembershipFunction inInflorescencia, MembershipFunction inLimboDenticulado, MembershipFunction inLimboCrenado, MembershipFunction inRugosa, double nose[]) {
        // Setup matches RL_rPlantasLukasiewicz with nose floors added. The returned function keeps
        // the rule degrees.
        double[] _input = new double[12];
        if (inFarinosa instanceof FuzzySingleton) {
            _input[0] = ((FuzzySingleton) inFarinosa).getValue();
        }
        if (inHojaLargo instanceof FuzzySingleton) {
            _input[1] = ((FuzzySingleton) inHojaLargo).getValue();
        }
        if (inHojaAncho instanceof FuzzySingleton) {
            _input[2] = ((FuzzySingleton) inHojaAncho).getValue();
        }
        if (inPecioloLongProporcion instanceof FuzzySingleton) {
            _input[3] = ((FuzzySingleton) inPecioloLongProporcion).getValue();
        }
        if (inPecioloLongNumerico instanceof FuzzySingleton) {
            _input[4] = ((FuzzySingleton) inPecioloLongNumerico).getValue();
        }
        if (inAlado instanceof FuzzySingleton) {
            _input[5] = ((FuzzySingleton) inAlado).getValue();
        }
        if (inMaximaAnchura instanceof FuzzySingleton) {
            _input[6] = ((FuzzySingleton) inMaximaAnchura).getValue();
        }
        if (inLimboBase instanceof FuzzySingleton) {
            _input[7] = ((FuzzySingleton) inLimboBase).getValue();
        }
        if (inInflorescencia instanceof FuzzySingleton) {
            _input[8] = ((FuzzySingleton) inInflorescencia).getValue();
        }
        if (inLimboDenticulado instanceof FuzzySingleton) {
            _input[9] = ((FuzzySingleton) inLimboDenticulado).getValue();
        }
        if (inLimboCrenado instanceof FuzzySingleton) {
            _input[10] = ((FuzzySingleton) inLimboCrenado).getValue();
        }
        if (inRugosa instanceof FuzzySingleton) {
            _input[11] = ((FuzzySingleton) inRugosa).getValue();
        }
        OP_lukasiewicz _op = new OP_lukasiewicz();
        OutputMembershipFunction outPlantaLukasiewiczCalculada = new OutputMembershipFunction();
        outPlantaLukasiewiczCalculada.set(8, _op, _input);
        TP_tBoolean _t_inFarinosa = new TP_tBoolean();
        TP_tHojaLargo _t_inHojaLargo = new TP_tHojaLargo();
        TP_tHojaAncho _t_inHojaAncho = new TP_tHojaAncho();
        TP_tPecioloLongProporcion _t_inPecioloLongProporcion = new TP_tPecioloLongProporcion();
        TP_tPecioloLongNumerico _t_inPecioloLongNumerico = new TP_tPecioloLongNumerico();
        TP_tAlado _t_inAlado = new TP_tAlado();
        TP_tMaximaAnchura _t_inMaximaAnchura = new TP_tMaximaAnchura();
        TP_tLimboBase _t_inLimboBase = new TP_tLimboBase();
        TP_tInflorescencia _t_inInflorescencia = new TP_tInflorescencia();
        TP_tDenticulado _t_inLimboDenticulado = new TP_tDenticulado();
        TP_tCrenado _t_inLimboCrenado = new TP_tCrenado();
        TP_tRugosa _t_inRugosa = new TP_tRugosa();
        TP_tPlanta _t_outPlantaLukasiewicz = new TP_tPlanta();
        int _i_outPlantaLukasiewicz = 0;

        // Same nose layout as the other Calculada methods.
        double noseFarinosa = nose[0];
        double noseHojaLargo = nose[1];
        double noseHojaAncho = nose[2];
        double nosePecioloLongProporcion = nose[3];
        double nosePecioloLongNumerico = nose[4];
        double noseAlado = nose[5];
        double noseMaximaAnchura = nose[6];
        double noseLimboBase = nose[7];
        double noseInflorescencia = nose[8];
        double noseDentado = nose[9];
        double noseCrenado = nose[10];
        double noseRugosa = nose[11];

        // With nose floors, k premises each at least f give at least max(0, k × f - (k - 1)) under
        // bounded sum. For eight premises and f = 0.95 that is 7.6 - 7 = 0.6.
        double _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inHojaLargo.lHoja1.isEqual(inHojaLargo), noseHojaLargo), _op.or(_t_inHojaAncho.aHoja1.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo1.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inAlado.alada.isEqual(inAlado), noseAlado)), _op.or(_t_inLimboBase.masMenosAtenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado));
        // Same position order as the other rule bases, elatior at 0 through hirsuta at 7.
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.elatior);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja2.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja2.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo2.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inAlado.masMenosAlada.isEqual(inAlado), noseAlado)), _op.or(_t_inMaximaAnchura.mitadInferior.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado)), _op.or(_t_inRugosa.rugosa.isEqual(inRugosa), noseRugosa));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.veris);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inHojaLargo.lHoja3.isEqual(inHojaLargo), noseHojaLargo), _op.or(_t_inHojaAncho.aHoja3.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongProporcion.peciolo3.isEqual(inPecioloLongProporcion), nosePecioloLongProporcion)), _op.or(_t_inMaximaAnchura.mitadSuperior.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.aisladas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.pocoDenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inLimboCrenado.pocoCrenado.isEqual(inLimboCrenado), noseCrenado)), _op.or(_t_inRugosa.rugosa.isEqual(inRugosa), noseRugosa));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.acaulis);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.si.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja4.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja4.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inLimboDenticulado.casiEnteroAdenticulado.isEqual(inLimboDenticulado), noseDentado)), _op.or(_t_inRugosa.levementeRugosa.isEqual(inRugosa), noseRugosa));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.farinosa);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja5.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja5.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongNumerico.peciolo5.isEqual(inPecioloLongNumerico), nosePecioloLongNumerico)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuado.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.pocas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.entero.isEqual(inLimboDenticulado), noseDentado));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.integrifolia);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.si.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja6.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja6.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inPecioloLongNumerico.peciolo6.isEqual(inPecioloLongNumerico), nosePecioloLongNumerico)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.atenuadoAcontraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.enteroAmasMenosDenticulado.isEqual(inLimboDenticulado), noseDentado));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.latifolia);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja7.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja7.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.pedemontana);  _i_outPlantaLukasiewicz++;
        _rl = _op.and(_op.and(_op.and(_op.and(_op.and(_op.and(_op.or(_t_inFarinosa.no.isEqual(inFarinosa), noseFarinosa), _op.or(_t_inHojaLargo.lHoja8.isEqual(inHojaLargo), noseHojaLargo)), _op.or(_t_inHojaAncho.aHoja8.isEqual(inHojaAncho), noseHojaAncho)), _op.or(_t_inMaximaAnchura.tercioCentral.isEqual(inMaximaAnchura), noseMaximaAnchura)), _op.or(_t_inLimboBase.contraido.isEqual(inLimboBase), noseLimboBase)), _op.or(_t_inInflorescencia.muchas.isEqual(inInflorescencia), noseInflorescencia)), _op.or(_t_inLimboDenticulado.muyDenticulado.isEqual(inLimboDenticulado), noseDentado));
        outPlantaLukasiewiczCalculada.set(_i_outPlantaLukasiewicz, _rl, _t_outPlantaLukasiewicz.hirsuta);  _i_outPlantaLukasiewicz++;
        // Returned without defuzzifying, with elatior in slot 0 through hirsuta in slot 7.
        return outPlantaLukasiewiczCalculada;
    }

    /**
     * Wraps each of the twelve crisp values in a FuzzySingleton, runs the three rule bases and
     * returns [minimum, product, Lukasiewicz]. _input must have at least twelve entries. Index 0
     * feeds the TP_tBoolean terms, so values up to 0.5 count fully as no and values from 0.5001
     * count fully as si.
     */
    public double[] crispInference(double[] _input) {
        MembershipFunction inFarinosa = new FuzzySingleton(_input[0]);
        MembershipFunction inHojaLargo = new FuzzySingleton(_input[1]);
        MembershipFunction inHojaAncho = new FuzzySingleton(_input[2]);
        MembershipFunction inPecioloLongProporcion = new FuzzySingleton(_input[3]);
        MembershipFunction inPecioloLongNumerico = new FuzzySingleton(_input[4]);
        MembershipFunction inAlado = new FuzzySingleton(_input[5]);
        MembershipFunction inMaximaAnchura = new FuzzySingleton(_input[6]);
        MembershipFunction inLimboBase = new FuzzySingleton(_input[7]);
        MembershipFunction inInflorescencia = new FuzzySingleton(_input[8]);
        MembershipFunction inDentado = new FuzzySingleton(_input[9]);
        MembershipFunction inCrenado = new FuzzySingleton(_input[10]);
        MembershipFunction inRugosa = new FuzzySingleton(_input[11]);
        MembershipFunction _call[] = RL_rPlantasMinimo(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaMinimo = _call[0];
        _call = RL_rPlantasProducto(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaProducto = _call[0];
        _call = RL_rPlantasLukasiewicz(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaLukasiewicz = _call[0];
        double[] _output = new double[3];
        // The minimum and product bases already return singletons, so they take the first branch;
        // the Lukasiewicz base returns an OutputMembershipFunction and takes the else branch.
        if (outPlantaMinimo instanceof FuzzySingleton) {
            _output[0] = ((FuzzySingleton) outPlantaMinimo).getValue();
        } else {
            _output[0] = ((OutputMembershipFunction) outPlantaMinimo).defuzzify();
        }
        if (outPlantaProducto instanceof FuzzySingleton) {
            _output[1] = ((FuzzySingleton) outPlantaProducto).getValue();
        } else {
            _output[1] = ((OutputMembershipFunction) outPlantaProducto).defuzzify();
        }
        if (outPlantaLukasiewicz instanceof FuzzySingleton) {
            _output[2] = ((FuzzySingleton) outPlantaLukasiewicz).getValue();
        } else {
            _output[2] = ((OutputMembershipFunction) outPlantaLukasiewicz).defuzzify();
        }
        // Every entry lies in [1, 8], because the weights are rule degrees in [0, 1]. A fractional
        // value such as 4.5 is a blend of positions, not a single plant.
        return _output;
    }

    /**
     * Same as the crisp overload but accepts fuzzy inputs. An input that is not a FuzzySingleton
     * goes through the sampled branch of each term's isEqual(mf), which calls its compute on the
     * term's own grid, and it leaves a 0 in the rule method's _input slot.
     */
    public double[] crispInference(MembershipFunction[] _input) {
        MembershipFunction inFarinosa = _input[0];
        MembershipFunction inHojaLargo = _input[1];
        MembershipFunction inHojaAncho = _input[2];
        MembershipFunction inPecioloLongProporcion = _input[3];
        MembershipFunction inPecioloLongNumerico = _input[4];
        MembershipFunction inAlado = _input[5];
        MembershipFunction inMaximaAnchura = _input[6];
        MembershipFunction inLimboBase = _input[7];
        MembershipFunction inInflorescencia = _input[8];
        MembershipFunction inDentado = _input[9];
        MembershipFunction inCrenado = _input[10];
        MembershipFunction inRugosa = _input[11];
        MembershipFunction _call[] = RL_rPlantasMinimo(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaMinimo = _call[0];
        _call = RL_rPlantasProducto(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaProducto = _call[0];
        _call = RL_rPlantasLukasiewicz(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaLukasiewicz = _call[0];
        double[] _output = new double[3];
        // Branches on the runtime type because the Lukasiewicz result is not a singleton.
        if (outPlantaMinimo instanceof FuzzySingleton) {
            _output[0] = ((FuzzySingleton) outPlantaMinimo).getValue();
        } else {
            _output[0] = ((OutputMembershipFunction) outPlantaMinimo).defuzzify();
        }
        if (outPlantaProducto instanceof FuzzySingleton) {
            _output[1] = ((FuzzySingleton) outPlantaProducto).getValue();
        } else {
            _output[1] = ((OutputMembershipFunction) outPlantaProducto).defuzzify();
        }
        if (outPlantaLukasiewicz instanceof FuzzySingleton) {
            _output[2] = ((FuzzySingleton) outPlantaLukasiewicz).getValue();
        } else {
            _output[2] = ((OutputMembershipFunction) outPlantaLukasiewicz).defuzzify();
        }
        return _output;
    }

    /**
     * Returns the three outputs without further work. Indexes 0 and 1 are FuzzySingleton
     * positions, and index 2 is the Lukasiewicz OutputMembershipFunction carrying its eight rule
     * degrees.
     */
    public MembershipFunction[] fuzzyInference(double[] _input) {
        MembershipFunction inFarinosa = new FuzzySingleton(_input[0]);
        MembershipFunction inHojaLargo = new FuzzySingleton(_input[1]);
        MembershipFunction inHojaAncho = new FuzzySingleton(_input[2]);
        MembershipFunction inPecioloLongProporcion = new FuzzySingleton(_input[3]);
        MembershipFunction inPecioloLongNumerico = new FuzzySingleton(_input[4]);
        MembershipFunction inAlado = new FuzzySingleton(_input[5]);
        MembershipFunction inMaximaAnchura = new FuzzySingleton(_input[6]);
        MembershipFunction inLimboBase = new FuzzySingleton(_input[7]);
        MembershipFunction inInflorescencia = new FuzzySingleton(_input[8]);
        MembershipFunction inDentado = new FuzzySingleton(_input[9]);
        MembershipFunction inCrenado = new FuzzySingleton(_input[10]);
        MembershipFunction inRugosa = new FuzzySingleton(_input[11]);
        MembershipFunction _call[] = RL_rPlantasMinimo(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaMinimo = _call[0];
        _call = RL_rPlantasProducto(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaProducto = _call[0];
        _call = RL_rPlantasLukasiewicz(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaLukasiewicz = _call[0];
        MembershipFunction[] _output = new MembershipFunction[3];
        _output[0] = outPlantaMinimo;
        _output[1] = outPlantaProducto;
        _output[2] = outPlantaLukasiewicz;
        return _output;
    }

    /**
     * Returns an 8-by-2 table. Row i is plant position i + 1 (elatior to hirsuta), column 0 holds
     * the minimum rule degree and column 1 the product rule degree. The Lukasiewicz rule base is
     * not run here.
     */
    public double[][] fuzzyInferenceCalculada(double[] _input, double nose[]) {
        MembershipFunction inFarinosa = new FuzzySingleton(_input[0]);
        MembershipFunction inHojaLargo = new FuzzySingleton(_input[1]);
        MembershipFunction inHojaAncho = new FuzzySingleton(_input[2]);
        MembershipFunction inPecioloLongProporcion = new FuzzySingleton(_input[3]);
        MembershipFunction inPecioloLongNumerico = new FuzzySingleton(_input[4]);
        MembershipFunction inAlado = new FuzzySingleton(_input[5]);
        MembershipFunction inMaximaAnchura = new FuzzySingleton(_input[6]);
        MembershipFunction inLimboBase = new FuzzySingleton(_input[7]);
        MembershipFunction inInflorescencia = new FuzzySingleton(_input[8]);
        MembershipFunction inDentado = new FuzzySingleton(_input[9]);
        MembershipFunction inCrenado = new FuzzySingleton(_input[10]);
        MembershipFunction inRugosa = new FuzzySingleton(_input[11]);
        // Both calls share the same twelve singletons and the same nose array; nose is only read,
        // never written.
        OutputMembershipFunction outPlantaMinimo =RL_rPlantasMinimoCalculada(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa,nose);
        OutputMembershipFunction outPlantaProducto =RL_rPlantasProductoCalculada(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa,nose);
        // Each table holds the position in column 0 and the rule degree in column 1, so only
        // column 1 is copied.
        double _output[][] = outPlantaMinimo.getDiscreteValues();
        double _outputProd[][] = outPlantaProducto.getDiscreteValues();
        // Example: with nose all 0, the entries match the degrees of the plain minimum and product
        // rules; with nose all 1, every entry is 1.
        double salida[][]=new double[8][2];
        salida[0][0]=_output[0][1];
        salida[1][0]=_output[1][1];
        salida[2][0]=_output[2][1];
        salida[3][0]=_output[3][1];
        salida[4][0]=_output[4][1];
        salida[5][0]=_output[5][1];
        salida[6][0]=_output[6][1];
        salida[7][0]=_output[7][1];
       salida[0][1]=_outputProd[0][1];
        salida[1][1]=_outputProd[1][1];
        salida[2][1]=_outputProd[2][1];
        salida[3][1]=_outputProd[3][1];
        salida[4][1]=_outputProd[4][1];
        salida[5][1]=_outputProd[5][1];
        salida[6][1]=_outputProd[6][1];
        salida[7][1]=_outputProd[7][1];
        return salida;
        
    }

    /**
     * Fuzzy-input counterpart of fuzzyInference(double[]). Inputs are passed on by reference, and
     * the three outputs come back in the same order: minimum, product, Lukasiewicz.
     */
    public MembershipFunction[] fuzzyInference(MembershipFunction[] _input) {
        MembershipFunction inFarinosa = _input[0];
        MembershipFunction inHojaLargo = _input[1];
        MembershipFunction inHojaAncho = _input[2];
        MembershipFunction inPecioloLongProporcion = _input[3];
        MembershipFunction inPecioloLongNumerico = _input[4];
        MembershipFunction inAlado = _input[5];
        MembershipFunction inMaximaAnchura = _input[6];
        MembershipFunction inLimboBase = _input[7];
        MembershipFunction inInflorescencia = _input[8];
        MembershipFunction inDentado = _input[9];
        MembershipFunction inCrenado = _input[10];
        MembershipFunction inRugosa = _input[11];
        MembershipFunction _call[] = RL_rPlantasMinimo(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaMinimo = _call[0];
        _call = RL_rPlantasProducto(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaProducto = _call[0];
        _call = RL_rPlantasLukasiewicz(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa);
        MembershipFunction outPlantaLukasiewicz = _call[0];
        MembershipFunction[] _output = new MembershipFunction[3];
        _output[0] = outPlantaMinimo;
        _output[1] = outPlantaProducto;
        _output[2] = outPlantaLukasiewicz;
        return _output;
    }

    /**
     * Returns the minimum and product Calculada outputs as whole output functions at indexes 0 and
     * 1. Index 2 of the length-3 array stays null.
     */
    public OutputMembershipFunction[] fuzzyInferenceCalculada(MembershipFunction[] _input, double nose[]) {
        MembershipFunction inFarinosa = _input[0];
        MembershipFunction inHojaLargo = _input[1];
        MembershipFunction inHojaAncho = _input[2];
        MembershipFunction inPecioloLongProporcion = _input[3];
        MembershipFunction inPecioloLongNumerico = _input[4];
        MembershipFunction inAlado = _input[5];
        MembershipFunction inMaximaAnchura = _input[6];
        MembershipFunction inLimboBase = _input[7];
        MembershipFunction inInflorescencia = _input[8];
        MembershipFunction inDentado = _input[9];
        MembershipFunction inCrenado = _input[10];
        MembershipFunction inRugosa = _input[11];
        OutputMembershipFunction  outPlantaMinimo =RL_rPlantasMinimoCalculada(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa,nose);
        OutputMembershipFunction  outPlantaProducto =RL_rPlantasProductoCalculada(inFarinosa, inHojaLargo, inHojaAncho, inPecioloLongProporcion, inPecioloLongNumerico, inAlado, inMaximaAnchura, inLimboBase, inInflorescencia, inDentado, inCrenado, inRugosa,nose);
        OutputMembershipFunction[] _output = new OutputMembershipFunction[3];
        _output[0] = outPlantaMinimo;
        _output[1] = outPlantaProducto;
        return _output;
    }
}
