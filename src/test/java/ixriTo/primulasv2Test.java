package ixriTo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class primulasv2Test {

    /**
     * Only leaf length and width known (2 by 2): lHoja1 and aHoja1 give 0.5 each, so Elatior
     * scores 0.5 under minimum and 0.25 under product; the unknown traits block no rule.
     */
    @Test
    public void fuzzyInferenceCalculadaIgnoresUnknownTraits() {
        double[] input = {0, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        double[] nose = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        double[][] degrees = new primulasv2().fuzzyInferenceCalculada(input, nose);
        double[][] expected = {{0.5, 0.25}, {0, 0}, {0, 0}, {1, 1}, {1, 1}, {0, 0}, {1, 1}, {1, 1}};
        for (int i = 0; i < 8; i++) {
            assertArrayEquals("row " + i, expected[i], degrees[i], 1e-9);
        }
    }

    /**
     * Pedemontana (7) fires at 0.5 under minimum, 0.25 under product and 0 under Lukasiewicz
     * (0.5 + 0.5 - 1), Hirsuta (8) at 1: the result is their centre of gravity.
     */
    @Test
    public void crispInferenceAveragesTheFiredSpecies() {
        double[] input = {0, 5, 5, 0, 0, 0, 5, 6, 5, 9, 0, 0};
        double[] crisp = new primulasv2().crispInference(input);
        assertEquals(11.5 / 1.5, crisp[0], 1e-9);
        assertEquals(9.75 / 1.25, crisp[1], 1e-9);
        assertEquals(8.0, crisp[2], 1e-9);
    }

    @Test
    public void crispInferenceWithNoRuleFiredGivesTheMidpoint() {
        double[] crisp = new primulasv2().crispInference(new double[12]);
        assertEquals(4.5, crisp[0], 1e-9);
        assertEquals(4.5, crisp[1], 1e-9);
        assertEquals(4.5, crisp[2], 1e-9);
    }

    @Test
    public void fuzzyInferenceGivesSingletonsForMinimumAndProduct() {
        double[] values = {0, 3, 3, 0, 0, 0, 5, 0, 0, 0, 0, 0};
        MembershipFunction[] input = new MembershipFunction[12];
        for (int i = 0; i < 12; i++) {
            input[i] = new FuzzySingleton(values[i]);
        }
        MembershipFunction[] output = new primulasv2().fuzzyInference(input);
        assertEquals(7.0, ((FuzzySingleton) output[0]).getValue(), 1e-9);
        assertEquals(7.0, ((FuzzySingleton) output[1]).getValue(), 1e-9);
    }
}
