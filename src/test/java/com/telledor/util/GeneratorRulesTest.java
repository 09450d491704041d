/*
 * Puts InterfaceGenerator and CSharpGenerator through the same checks, pairing GENERATORS with
 * FACADES by index. A facade on disk is left as it is when the new output differs only in line
 * endings, and is rewritten when its content differs. An undefined error name and a missing
 * mt/experts folder must each make a generator throw.
 */
package com.telledor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** The rules that InterfaceGenerator and CSharpGenerator both rest on. */
public class GeneratorRulesTest extends GeneratorTest {
    /**
     * Lets both static main methods, which throw IOException, be stored and called alike; Consumer
     * could not declare that checked exception.
     */
    private interface Main {
        void run(String[] args) throws IOException;
    }

    private static final Main[] GENERATORS = {InterfaceGenerator::main, CSharpGenerator::main};
    /**
     * Must stay in the same order as GENERATORS, because entry i is the facade that generator i
     * writes.
     */
    private static final String[] FACADES = {"jfx/src/com/telledor/MT4.java", "jfx/src/nj4x/Metatrader/MT4.cs"};

    @Test
    public void unchangedOutputIsNotRewrittenEvenWithCrlfOnDisk() throws Exception {
        for (int i = 0; i < GENERATORS.length; i++) {
            String api = api();
            GENERATORS[i].run(new String[] {api});
            File facade = output(FACADES[i]);
            String generated = read(FACADES[i]);
            // The same text with CRLF endings; the second run must leave these exact bytes in
            // place.
            String crlf = generated.replace("\n", "\r\n");
            Files.write(facade.toPath(), crlf.getBytes(StandardCharsets.UTF_8));
            GENERATORS[i].run(new String[] {api});
            assertEquals(FACADES[i], crlf, read(FACADES[i]));

            // A real content change, here an appended line, must be overwritten with the generated
            // text, with its LF endings.
            Files.write(facade.toPath(), (generated + "// edited\n").getBytes(StandardCharsets.UTF_8));
            GENERATORS[i].run(new String[] {api});
            assertEquals(FACADES[i], generated, read(FACADES[i]));
        }
    }

    @Test
    public void unknownErrorFails() throws Exception {
        for (Main generator : GENERATORS) {
            // Swaps a reference to a defined error for one the api does not define; the message
            // must name the undefined one.
            String api = api("<err name=\"ERR_UNKNOWN_SYMBOL\"/>", "<err name=\"ERR_NOPE\"/>");
            try {
                generator.run(new String[] {api});
                fail("no error");
            } catch (RuntimeException e) {
                assertEquals("Error is not defined: ERR_NOPE", e.getMessage());
            }
        }
    }

    @Test
    public void missingExpertsFolderFails() throws Exception {
        for (Main generator : GENERATORS) {
            String api = api();
            // Deleted after api() has run, because each api() call creates mt/experts again.
            output("mt/experts").delete();
            try {
                generator.run(new String[] {api});
                fail("no error");
            } catch (RuntimeException e) {
                // Only the end of the message is checked, since it begins with the temporary
                // folder's path.
                assertTrue(e.getMessage(), e.getMessage().endsWith("/mt/experts does not exist"));
            }
        }
    }
}
