/*
 * Runs InterfaceGenerator, compiles the Java sources it writes with the system compiler, and loads
 * them through a new class loader. It then drives the MT4 facade through a proxy set as its
 * strategyRunner, which records each command string and returns a chosen reply. It checks how
 * orderSend encodes its arguments into a command and that jfx.mq4 has a case for the same id. It
 * also checks that one reply code yields the result while another throws the generated error
 * class.
 */
package com.telledor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Test;

public class InterfaceGeneratorTest extends GeneratorTest {

    @Test
    public void writesAJavaFacadeThatCompilesAndTalksToJfx() throws Exception {
        InterfaceGenerator.main(new String[] {api()});
        String[] classes = {"MT4", "ErrNoResult", "ErrCommonError", "ErrUnknownSymbol", "ErrTradeContextBusy",
                "ErrInvalidPrice", "ErrNotEnoughMoney", "TradeOperation", "SymbolName"};
        // Every listed source must exist and is passed to javac in one run so that the classes can
        // refer to each other.
        List<String> javac = new ArrayList<String>(List.of("-d", output("classes").getPath()));
        for (String c : classes) {
            File source = output("jfx/src/com/telledor/" + c + ".java");
            assertTrue(source + " is written", source.isFile());
            javac.add(source.getPath());
        }
        String mq4 = read("mt/experts/jfx.mq4");
        // Zero is the compiler's success code; any other value means the generated sources do not
        // compile.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])));

        // A separate loader is needed because these classes did not exist when the test was
        // compiled; everything past this point goes through reflection.
        ClassLoader loader = new URLClassLoader(new URL[] {output("classes").toURI().toURL()});
        Class<?> mt4 = loader.loadClass("com.telledor.MT4");
        Object facade = mt4.getConstructor().newInstance();
        List<String> commands = new ArrayList<String>();
        // A one-element array, so that the lambda can see a reply set later while the captured
        // local stays effectively final.
        String[] reply = {""};
        mt4.getField("strategyRunner").set(facade, Proxy.newProxyInstance(loader, new Class<?>[] {loader.loadClass("com.telledor.MT4$Channel")},
                (proxy, method, args) -> {
                    // Only the first argument is recorded, so the channel method must take the
                    // command string first.
                    commands.add((String) args[0]);
                    return reply[0];
                }));
        Class<?> operation = loader.loadClass("com.telledor.TradeOperation");
        Method orderSend = mt4.getMethod("orderSend", String.class, operation, double.class, double.class, Date.class);
        // OP_SELL appears as [1] in the command below.
        Object sell = operation.getField("OP_SELL").get(null);

        // ERR_NO_RESULT is_not_an_error: the switch breaks and the result is read.
        reply[0] = "1|42";
        // With reply 1|42 the part after the bar, 42, comes back as the int result.
        assertEquals(42, orderSend.invoke(facade, "EURUSD", sell, 0.1, 1.25, null));
        String command = commands.get(0);
        // The command begins with a generated id up to the first bracket; the same id must be a
        // case label in jfx.mq4, which ties the Java call to its MQL4 handler.
        String id = command.substring(0, command.indexOf('['));
        // The arguments follow in brackets in declaration order, and the null expiration is
        // written as 1970.01.01 00:00.
        assertEquals(id + "[EURUSD][1][0.1][1.25][1970.01.01 00:00]", command);
        assertTrue(mq4.contains("case " + id + ":\n         if (Debug) Print(\"OrderSend\""));

        // ERR_TRADE_CONTEXT_BUSY stands in trade_context, which the group trade that orderSend names holds.
        reply[0] = "146|";
        try {
            // Code 146 with an empty result must throw ErrTradeContextBusy; reflection wraps it in
            // InvocationTargetException, so the cause is what gets checked.
            orderSend.invoke(facade, "EURUSD", sell, 0.1, 1.25, null);
            fail("no exception");
        } catch (InvocationTargetException e) {
            assertEquals("com.telledor.ErrTradeContextBusy", e.getCause().getClass().getName());
            // The message holds the error text, the Java method name and each argument as
            // name=value, with the enum shown as its number and the null date as the epoch.
            assertEquals("Trade context is busy: orderSend(symbol=EURUSD, cmd=1, volume=0.1, price=1.25, expiration=1970.01.01 00:00)",
                    e.getCause().getMessage());
        }
    }
}
