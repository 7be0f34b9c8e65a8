/*
 * tokenize splits the text into parentheses, comparison operators, quoted texts (kept with their
 * quotes), AND/OR and plain words, and toPostfix reorders these by precedence. The evaluator then
 * runs the postfix list over one stack, which holds value lists for operands and Booleans for
 * results. Each question reference reads from the answer and question databases through GetData,
 * so a question that appears twice is read twice.
 */
package com.example.dbivalidation.condition.parser;

import com.example.dbivalidation.dbhandler.MyDbAdapter;
import com.example.dbivalidation.helper.GetData;
import com.example.dbivalidation.helper.Response;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Evaluates a logic condition such as "(Q1 = 2 OR Q2.1 >= 5) AND Q3 <> 'No'" for one respondent.
 * A question reference (a token starting with a letter: QId or QId.N) stands for the respondent's
 * answers, read as GetData.getFieldData reads them; a comparison holds when any answer satisfies
 * it, as numbers when both sides are numbers and as text otherwise.
 */
public class CheckCondition {
    /**
     * The two-character operators are listed so that tokenize can prefer them over their
     * one-character prefix.
     */
    private static final List<String> COMPARISONS = List.of("=", "<>", ">", "<", ">=", "<=");

    private final MyDbAdapter ansDbAdapter;
    private final MyDbAdapter quesDbAdapter;
    private final GetData getData = new GetData();

    public CheckCondition(MyDbAdapter ansDbAdapter, MyDbAdapter quesDbAdapter) {
        this.ansDbAdapter = ansDbAdapter;
        this.quesDbAdapter = quesDbAdapter;
    }

    /**
     * Converts the infix expression to postfix (shunting-yard) and evaluates it. An empty
     * expression holds.
     */
    public boolean convetToPostFixNotationAndExecute(String projectId, String respondentId, String qId, String expression) {
        if (expression == null || expression.trim().isEmpty()) {
            return true;
        }
        // Trace of "Q1 = 2 AND Q3 <> 'No'": the postfix is Q1 2 = Q3 'No' <> AND; each comparison
        // pushes a Boolean, and AND pops both of them.
        Deque<Object> stack = new ArrayDeque<>();
        for (String token : toPostfix(tokenize(expression))) {
            if (token.equals("AND") || token.equals("OR")) {
                // The right operand is popped first because it was pushed last.
                boolean right = (Boolean) stack.pop();
                boolean left = (Boolean) stack.pop();
                stack.push(token.equals("AND") ? left && right : left || right);
            } else if (COMPARISONS.contains(token)) {
                List<?> right = (List<?>) stack.pop();
                List<?> left = (List<?>) stack.pop();
                // An empty answer list on either side makes the comparison false.
                stack.push(anySatisfies(left, token, right));
            } else {
                stack.push(operandValues(projectId, respondentId, token));
            }
        }
        return (Boolean) stack.pop();
    }

    private static List<String> tokenize(String expression) {
        List<String> tokens = new ArrayList<>();
        int i = 0;
        while (i < expression.length()) {
            char c = expression.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')') {
                tokens.add(String.valueOf(c));
                i++;
            } else if (c == '<' || c == '>' || c == '=') {
                // At the last character no two-character operator is possible, so the single
                // character is used.
                String two = i + 1 < expression.length() ? expression.substring(i, i + 2) : "";
                String operator = COMPARISONS.contains(two) ? two : String.valueOf(c);
                tokens.add(operator);
                i += operator.length();
            } else if (c == '\'') {
                int end = expression.indexOf('\'', i + 1);
                end = end < 0 ? expression.length() : end;
                tokens.add(expression.substring(i, end) + "'");
                i = end + 1;
            } else {
                // A word ends at whitespace, a parenthesis, an operator character or a quote, so
                // "Q1=2" splits into Q1, = and 2.
                int start = i;
                while (i < expression.length() && !Character.isWhitespace(expression.charAt(i))
                        && "()<>='".indexOf(expression.charAt(i)) < 0) {
                    i++;
                }
                String word = expression.substring(start, i);
                // AND and OR are matched in any case and stored in upper case; other words keep
                // their case.
                tokens.add(word.equalsIgnoreCase("AND") || word.equalsIgnoreCase("OR") ? word.toUpperCase() : word);
            }
        }
        return tokens;
    }

    private static int precedence(String operator) {
        // Comparisons bind tighter than AND, and AND binds tighter than OR, so "A = 1 OR B = 2 AND
        // C = 3" reads as A = 1 OR (B = 2 AND C = 3).
        return operator.equals("OR") ? 1 : operator.equals("AND") ? 2 : 3;
    }

    private static List<String> toPostfix(List<String> tokens) {
        List<String> output = new ArrayList<>();
        Deque<String> operators = new ArrayDeque<>();
        for (String token : tokens) {
            if (token.equals("(")) {
                operators.push(token);
            } else if (token.equals(")")) {
                // Moves operators to the output back to the matching "(", which is then dropped.
                while (!operators.peek().equals("(")) {
                    output.add(operators.pop());
                }
                operators.pop();
            } else if (token.equals("AND") || token.equals("OR") || COMPARISONS.contains(token)) {
                // Using >= makes operators of equal precedence left-associative: "a OR b OR c"
                // becomes a b OR c OR.
                while (!operators.isEmpty() && !operators.peek().equals("(")
                        && precedence(operators.peek()) >= precedence(token)) {
                    output.add(operators.pop());
                }
                operators.push(token);
            } else {
                output.add(token);
            }
        }
        while (!operators.isEmpty()) {
            output.add(operators.pop());
        }
        return output;
    }

    /** A quoted text or a number stands for itself; a question for this respondent's answers. */
    private List<String> operandValues(String projectId, String respondentId, String token) {
        if (token.startsWith("'")) {
            return Collections.singletonList(token.substring(1, token.length() - 1));
        }
        // A token that does not start with a letter, such as 5 or -1.5, is a literal.
        if (!Character.isLetter(token.charAt(0))) {
            return Collections.singletonList(token);
        }
        List<String> values = new ArrayList<>();
        ArrayList<Response> answers = getData.getFieldData(projectId, respondentId, token, ansDbAdapter, quesDbAdapter);
        // A null from GetData counts as no answers.
        if (answers != null) {
            for (Response answer : answers) {
                values.add(answer.responseValue);
            }
        }
        return values;
    }

    private static boolean anySatisfies(List<?> left, String operator, List<?> right) {
        for (Object a : left) {
            for (Object b : right) {
                // Every pair of left and right values is tried, stopping at the first match; with
                // answers [1, 3] and the literal 2, ">" holds because 3 > 2.
                if (satisfies(String.valueOf(a), operator, String.valueOf(b))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean satisfies(String a, String operator, String b) {
        int order;
        try {
            // Numbers compare by value, so "10" > "9" and "2.0" = "2". If either side does not
            // parse, both compare as case-sensitive text, where "10" < "9".
            order = Double.compare(Double.parseDouble(a.trim()), Double.parseDouble(b.trim()));
        } catch (NumberFormatException e) {
            order = a.compareTo(b);
        }
        switch (operator) {
            case "=":
                return order == 0;
            case "<>":
                return order != 0;
            case ">":
                return order > 0;
            case "<":
                return order < 0;
            case ">=":
                return order >= 0;
            // Only "<=" reaches here, since every other listed operator has its own case.
            default:
                return order <= 0;
        }
    }
}
