package com.telledor.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Writes the shipped api.xml into a temporary folder, its outputs pointed into that folder too
 * (jfx/ and mt/, with mt/experts made), for a generator's main to run on.
 */
public abstract class GeneratorTest {
    /**
     * TemporaryFolder makes a new folder for each test method and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The shipped api.xml with each pair of texts (what, with) replaced; returns its path. */
    protected String api(String... replacements) throws IOException {
        String xml;
        // The resource is looked up in this class's package folder. If api.xml is not found there,
        // the stream is null and this throws.
        try (InputStream in = GeneratorTest.class.getResourceAsStream("api.xml")) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        File root = folder.getRoot();
        // This exact attribute text must be in the shipped api.xml. Otherwise replace does nothing
        // and the outputs go to target/.
        xml = xml.replace("jfx=\"target/jfx\" mt=\"target/mt4\"", "jfx=\"" + root + "/jfx\" mt=\"" + root + "/mt\"");
        // Texts are taken in pairs, and an odd count throws. They are applied in order, after the
        // path rewrite, each replacing every occurrence.
        for (int i = 0; i < replacements.length; i += 2) {
            xml = xml.replace(replacements[i], replacements[i + 1]);
        }
        new File(root, "mt/experts").mkdirs();
        File api = new File(root, "api.xml");
        Files.write(api.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return api.getPath();
    }

    protected File output(String path) {
        return new File(folder.getRoot(), path);
    }

    protected String read(String path) throws IOException {
        return new String(Files.readAllBytes(output(path).toPath()), StandardCharsets.UTF_8);
    }
}
