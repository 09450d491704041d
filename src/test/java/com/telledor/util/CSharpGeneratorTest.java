/*
 * Runs CSharpGenerator on the api.xml that GeneratorTest prepares, with string return types
 * replaced by char. It checks that one .cs file is written for each error and for SymbolName, that
 * the MQL4 expert is written, and what MT4.cs holds: XML doc blocks, method signatures and the
 * line that reads the first character of a result.
 */
package com.telledor.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CSharpGeneratorTest extends GeneratorTest {

    @Test
    public void writesTheCSharpFacade() throws Exception {
        CSharpGenerator.main(new String[] {api("return=\"string\"", "return=\"char\"")});
        // Each listed error must get its own .cs file under nj4x/Metatrader, and so must
        // SymbolName.
        for (String c : new String[] {"ErrNoResult", "ErrCommonError", "ErrUnknownSymbol", "ErrTradeContextBusy",
                "ErrInvalidPrice", "ErrNotEnoughMoney", "SymbolName"}) {
            assertTrue(c, output("jfx/src/nj4x/Metatrader/" + c + ".cs").isFile());
        }
        assertTrue(output("mt/experts/jfx.mq4").isFile());
        String cs = read("jfx/src/nj4x/Metatrader/MT4.cs");

        // The doc block must keep this order: summary, remarks, each param, returns, then one
        // exception per declared error, each line indented eight spaces.
        assertTrue(cs, cs.contains("        /// <summary>Selects a symbol in the Market Watch window</summary>\n"
                + "        /// <remarks>Returns true if it succeeds.</remarks>\n"
                + "        /// <param name=\"name\">Symbol name.</param>\n"
                + "        /// <param name=\"select\">Whether to show the symbol.</param>\n"
                + "        /// <returns>True if it succeeds</returns>\n"
                + "        /// <exception cref=\"ErrCommonError\">Common error</exception>\n"
                + "        public bool SymbolSelect(SymbolName name,bool select)"));
        // AccountLeverage gets no summary, remarks or returns tag at all.
        String leverage = docOf(cs, "public int AccountLeverage()");
        assertFalse(leverage, leverage.contains("<summary>") || leverage.contains("<remarks>") || leverage.contains("<returns>"));
        // Comment gets a summary but no remarks, and no returns tag, as fits its void result.
        String comment = docOf(cs, "public void Comment(String text)");
        assertTrue(comment, comment.contains("<summary>Shows a comment in the chart's top left corner</summary>"));
        assertFalse(comment, comment.contains("<remarks>") || comment.contains("<returns>"));

        assertTrue(cs.contains("            res = result[0];"));
        assertTrue(cs.contains("public double Marketinfo(String symbol,int type)"));
        // The MarketInfo spelling must not appear anywhere in the file.
        assertFalse(cs.contains("MarketInfo"));
        // The last enum constant is written without a trailing comma, right before the closing
        // brace.
        assertTrue(read("jfx/src/nj4x/Metatrader/TradeOperation.cs").contains("        OP_SELL = 1\n    }"));
    }

    /** The text between the end of the member before a declaration and the declaration. */
    private static String docOf(String cs, String declaration) {
        // Finds the declaration and takes the text back to the nearest closing brace before it, so
        // only the doc lines of that member are returned, for AccountLeverage starting at the
        // brace that ends the member above it.
        int ix = cs.indexOf(declaration);
        assertTrue(declaration, ix > 0);
        // If no closing brace comes before the declaration, lastIndexOf gives -1 and substring
        // throws.
        return cs.substring(cs.lastIndexOf('}', ix), ix);
    }
}
