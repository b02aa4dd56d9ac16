/*
 * Checks how ExpressionCalculator evaluates && and || over named booleans, where a and b are true
 * and f is false.
 */
package com.growingio.android.sdk.gtouch.rule.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExpressionCalculatorTest {
  private static final Map<String, Boolean> SYMBOLS = new HashMap<>();

  static {
    SYMBOLS.put("a", true);
    SYMBOLS.put("b", true);
    SYMBOLS.put("f", false);
  }

  private static boolean eval(String expression) {
    return new ExpressionCalculator(expression, SYMBOLS).eval();
  }

  @Test
  public void operatorsShareOnePrecedenceLeftToRightAndParenthesesGroup() {
    assertTrue(eval("a && b"));
    assertFalse(eval("a&&f"));
    assertTrue(eval("f||a"));
    // With one precedence applied left to right, this is (a||b)&&f, which is false. Usual
    // precedence would give true.
    assertFalse(eval("a||b&&f"));
    assertTrue(eval("a||(b&&f)"));
    assertTrue(eval("(f||a)&&(b||f)"));
  }

  @Test
  public void unknownSymbolIsFalse() {
    // A name missing from the map counts as false, so missing||a is still true.
    assertFalse(eval("a&&missing"));
    assertTrue(eval("missing||a"));
  }

  @Test
  public void malformedOrEmptyIsFalse() {
    assertFalse(eval("a&&"));
    // A stray parenthesis or a trailing operator makes the whole result false. So do an empty
    // expression and an empty symbol map.
    assertFalse(eval("a)||b"));
    assertFalse(eval(""));
    assertFalse(new ExpressionCalculator("a", new HashMap<>()).eval());
  }
}
