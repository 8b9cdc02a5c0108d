package ixriTo;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class primulasv2Test {

    /**
     * Only leaf length and width known (2 by 2): lHoja1 and aHoja1 give 0.5 each, so Eliator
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
}
