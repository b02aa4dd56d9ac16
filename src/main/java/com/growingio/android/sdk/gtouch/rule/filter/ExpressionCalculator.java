/*
 * Evaluates a boolean formula of symbol names joined by &&, || and parentheses, taking each
 * symbol's truth value from a map. calculate splits the text into tokens and reorders them into
 * postfix order with a shunting-yard pass. It then hands the reversed stack to postfixExp, which
 * folds the tokens with a value stack. eval wraps calculate so that a malformed expression yields
 * false instead of throwing.
 */
package com.growingio.android.sdk.gtouch.rule.filter;

import android.text.TextUtils;

import com.growingio.android.sdk.common.log.Logger;

import java.util.Map;
import java.util.Stack;

class ExpressionCalculator {
    private static final String AND = "&&";
    private static final String OR = "||";
    private static final String LEFT_PARENTHESES = "(";//左 "("  符号
    private static final String RIGHT_PARENTHESES = ")";//右 ")"  符号
    private static final String TAG = "ExpressionCalculator";
    private final String mExpression;
    private final Map<String, Boolean> mSymbolValues;

    ExpressionCalculator(String expression, Map<String, Boolean> symbolValues) {
        this.mExpression = expression;
        this.mSymbolValues = symbolValues;
    }

    /**
     * A symbol missing from the map counts as false, so an unknown name changes the result but
     * never stops the evaluation.
     */
    private Boolean getSymbolValue(String symbol) {
        Boolean value = mSymbolValues.get(symbol);
        return value == null ? false : value;
    }

    /*
     * 计算布尔表达式的值
     * 表达式中的运算符号有 && （与）  || （或）   ()（左右括号）
     */
    private boolean postfixExp(Stack<String> exp) {
        // Expects the first postfix token on top of exp. Each operand pushes its value, and each
        // operator pops two values and pushes their combination. The single value left at the end
        // is the answer. Too few operands makes pop throw an EmptyStackException, which eval turns
        // into false.
        Stack<Boolean> valueStack = new Stack<>();
        while (!exp.isEmpty()) {
            String token = exp.pop();
            if (AND.equals(token)) {   // &&（与）
                Boolean right = valueStack.pop();
                Boolean left = valueStack.pop();
                valueStack.push(right && left);
            } else if (OR.equals(token)) {  // ||（或）
                Boolean right = valueStack.pop();
                Boolean left = valueStack.pop();
                valueStack.push(right || left);
            } else {
                valueStack.push(getSymbolValue(token));
            }
        }
        return valueStack.pop();
    }

    boolean calculate() {
        // A null or empty map returns false before any parsing, even for an expression such as
        // "a||b".
        if (TextUtils.isEmpty(mExpression) || mSymbolValues == null || mSymbolValues.isEmpty()) {
            return false;
        }

        Stack<String> result = new Stack<>();
        Stack<String> temp = new Stack<>();
        // Spaces are removed first, so a symbol name cannot contain spaces. The added padding lets
        // split isolate each operator and parenthesis, and the empty strings that padding leaves
        // between neighbours are skipped below.
        String exp = mExpression.replace(" ", "").replace(OR, " " + OR + " ").replace(AND, " " + AND + " ")
                .replace(LEFT_PARENTHESES, " " + LEFT_PARENTHESES + " ").replace(RIGHT_PARENTHESES, " " + RIGHT_PARENTHESES + " ");//在各个算式之间加空格
        String[] tokens = exp.split(" ");

        for (String token : tokens) {
            // Both operators share one precedence level and group left to right. For example,
            // "a||b&&c" becomes postfix a b || c &&, which evaluates as (a||b)&&c.
            if (AND.equals(token) || OR.equals(token)) {   /* 当遇到 &&（与）  || (或) 时，这两个优先级最低 */
                if (temp.empty()) {
                    temp.push(token);
                } else {
                    while (!temp.empty() && !LEFT_PARENTHESES.equals(temp.peek())) {   /*一直pop直到栈为空或遇到左括号*/
                        result.push(temp.pop());
                    }
                    temp.push(token);
                }
            } else if (LEFT_PARENTHESES.equals(token)) {  // 当遇到左括号时，放入栈 temp 中，等待遇到右括号（意味着不用推入 result 中）
                temp.push(token);
            } else if (RIGHT_PARENTHESES.equals(token)) {   /* 当遇到右括号时，pop 出上一个左括号之前的运算符，去掉括号 */
                // An unmatched ")" empties temp, so peek throws, and eval catches the exception.
                while (!LEFT_PARENTHESES.equals(temp.peek())) {   /*一直pop直到遇到左括号*/
                    result.push(temp.pop());
                }
                temp.pop();//左括号已到栈顶，pop出该左括号
            } else if (!TextUtils.isEmpty(token)) {//数值等其它符号压入堆栈
                result.push(token);
            }
        }
        /*最后将 temp 剩下的全部 pop，添加到result 中（注意这个stack里面可能是运算符或值）*/
        while (!temp.empty()) {
            result.push(temp.pop());
        }
        /*将result的顺序反过来压入堆栈*/
        while (!result.empty()) {
            temp.push(result.pop());
        }

        return postfixExp(temp);
    }

    boolean eval() {
        // Any runtime exception from parsing or evaluating is logged together with the expression
        // and reported as false.
        try {
            return calculate();
        } catch (Exception e) {
            Logger.e(TAG, "Expression is ERROR! expression is " + mExpression);
            return false;
        }
    }
}
