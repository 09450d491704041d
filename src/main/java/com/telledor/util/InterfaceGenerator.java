/*
 * Reads an XML API description and writes generated source files from text templates loaded as
 * class resources, replacing $...$ placeholder tokens in each one. The Java pass writes one
 * exception class per error, one class per enum and a single MT4.java holding one method per API
 * method; the MQL pass writes jfx.mq4 with a matching dispatch block per method. Exceptions must
 * be processed before methods, because that step fills the errors and errGroups maps that method
 * generation looks up. Both passes number methods through the shared currentMethodId in document
 * order, so a method gets the same $id$ in Java and MQL. Each output is rewritten only when its
 * MD5 differs from the file already on disk.
 */
package com.telledor.util;

import com.telledor.io.InputStreamManager;
import com.telledor.io.ResourceReader;
import com.telledor.md5.MD5;
import com.telledor.xml.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class InterfaceGenerator {
    private String apiXmlFileName;
    /**
     * Zero-based position of the method being generated among the api element's top-level method
     * children; it is reset and advanced by generateJavaMethods and generateMql and read by both
     * per-method generators.
     */
    private int currentMethodId;

    public InterfaceGenerator(String apiXmlFileName) {
        this.apiXmlFileName = apiXmlFileName;
    }

    public static void main(String args[]) throws IOException {
        // The first command-line argument, when given, is the path of the API XML file; otherwise
        // the built-in path is used.
        InterfaceGenerator generator = new InterfaceGenerator(args.length > 0 ? args[0] : "C:\\projects\\jfx\\src\\com\\telledor\\util\\api.xml");
        generator.generateInterfaces();
    }

    /**
     * Used both as the package written into templates and, with dots turned into slashes, as the
     * output directory, so "com.telledor" becomes "com/telledor".
     */
    private static String DTO_PACKAGE = "com.telledor";

    /**
     * Placeholder tokens; templates contain them literally and String.replace swaps every
     * occurrence.
     */
    private static final String PACKAGE = "$package$";
    private static final String PARAMS = "$params$";
    private static final String ID = "$id$";
    private static final String NAME = "$name$";
    private static final String TYPE = "$type$";

    private static final String PARAMS_ASSIGNMENT = "$params_assignment$";
    private static final String SIGNATURE_ASSIGNMENT = "$signature_assignment$";

    private static final String COMMENTS = "$comments$";
    private static final String PARAM_COMMENTS = "$param_comments$";
    private static final String WEB_METHODS = "$web_methods$";
    private static final String KEY_SETTERS = "$keySetters$";

    private void generateInterfaces() throws IOException {
        Document doc = DOMUtil.getDocument(apiXmlFileName);
        generateJava(doc);
        generateMql(doc);
    }

    /**
     * Exceptions must come before methods: generateJavaMethod throws a RuntimeException for any
     * err or err_group name not yet registered in errors or errGroups.
     */
    private void generateJava(Document doc) throws IOException {
        generateJavaExceptions(doc);
        generateJavaEnums(doc);
        generateJavaMethods(doc);
    }

    private void generateJavaMethods(Document doc) throws IOException {
        Element api = DOMUtil.findElement(doc, "api");
        // With a jfx attribute of "X" this yields "X/src/com/telledor"; mkdirs creates any missing
        // directories.
        String dtoPath = api.getAttribute("jfx") + "/src/" + DTO_PACKAGE.replace(".", "/");
        new File(dtoPath).mkdirs();
        String javaPath = dtoPath + "/MT4.java";

        String dto = ResourceReader.getClassResourceReader(InterfaceGenerator.class).getProperty("web_service");
        dto = dto.replace(COMMENTS, "");
        dto = dto.replace(PACKAGE, DTO_PACKAGE);
        StringBuffer webMethods = new StringBuffer();
        // Starting at 0 gives the first method id 0; generateMql resets the counter the same way
        // so both outputs agree.
        currentMethodId = 0;
        for (Iterator iMethods = DOMUtil.getTopElements(api, "method"); iMethods.hasNext(); ) {
            Element eMethod = (Element) iMethods.next();
            generateJavaMethod(eMethod, webMethods);
            currentMethodId++;
        }
        // Every generated method has been appended at this point, each followed by a newline, and
        // the whole block fills the single $web_methods$ slot.
        dto = dto.replace(WEB_METHODS, webMethods);
        // getBytes uses the platform default charset, and the MD5 comparison below works on those
        // same bytes.
        byte javaBytes[] = dto.getBytes();
        // When the existing file, as read by getBytesFixLF, hashes the same as the new bytes, the
        // method returns without writing, so an unchanged file is not touched.
        if (new File(javaPath).exists()) {
            String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(javaPath)).getBytesFixLF());
            String newMD5 = MD5.MD5(javaBytes);
            if (existingMD5.equals(newMD5)) return;
        }
        FileOutputStream fos = new FileOutputStream(javaPath);
        try {
            fos.write(javaBytes);
        } finally {
            fos.close();
        }
    }

    /**
     * Classes are generated first, which registers every error; group lists are then built from
     * those registered errors.
     */
    private void generateJavaExceptions(Document doc) throws IOException {
        Element api = DOMUtil.findElement(doc, "api");
        _generateJavaExceptions(api, doc);
        _fillErrGroups(api);
    }

    /**
     * Maps a top-level err_group name to the flattened list of errors it covers, including the
     * errors of groups it references; duplicates are kept.
     */
    private HashMap<String, ArrayList<Error>> errGroups = new HashMap<>();

    /**
     * Only err_group elements directly under api are stored, in document order, so a group can
     * reference another group only if that group is a top-level one appearing earlier.
     */
    private void _fillErrGroups(Element api) throws IOException {
        for (Iterator iErrGroup = DOMUtil.getTopElements(api, "err_group"); iErrGroup.hasNext(); ) {
            Element eErrG = (Element) iErrGroup.next();
            ArrayList<Error> list = new ArrayList<Error>();
            _fillGroup(eErrG, list);
            errGroups.put(eErrG.getAttribute("name"), list);
        }
    }

    /**
     * The element passed in is a group. Its directly listed err names are resolved first, then the
     * lists of referenced groups are appended, so the list order follows that sequence.
     */
    private void _fillGroup(Element api, ArrayList<Error> list) throws IOException {
        for (Iterator iErr = DOMUtil.getTopElements(api, "err"); iErr.hasNext(); ) {
            Element eErr = (Element) iErr.next();
            String errName = eErr.getAttribute("name");
            // An error whose value was missing or empty is never registered, so naming it here
            // fails.
            Error o = errors.get(errName);
            if (o == null) {
                throw new RuntimeException("Error is not defined: " + errName);
            }
            list.add(o);
        }
        for (Iterator iErrGroup = DOMUtil.getTopElements(api, "err_group"); iErrGroup.hasNext(); ) {
            Element eErrG = (Element) iErrGroup.next();
            // Holds the referenced group's list, which must already be in errGroups; this local
            // shadows the errors field.
            ArrayList<Error> errors = errGroups.get(eErrG.getAttribute("name"));
            if (errors == null) {
                throw new RuntimeException("Error group is not defined: " + eErrG.getAttribute("name"));
            }
            list.addAll(errors);
        }
    }

    /**
     * Generates the err children, then recurses into each err_group child, so errors nested in
     * groups at any depth get classes.
     */
    private void _generateJavaExceptions(Element api, Document doc) throws IOException {
        for (Iterator iErr = DOMUtil.getTopElements(api, "err"); iErr.hasNext(); ) {
            Element eErr = (Element) iErr.next();
            generateJavaErr(doc, eErr);
        }
        for (Iterator iErrGroup = DOMUtil.getTopElements(api, "err_group"); iErrGroup.hasNext(); ) {
            Element eErrG = (Element) iErrGroup.next();
            _generateJavaExceptions(eErrG, doc);
        }
    }

    private void generateJavaEnums(Document doc) throws IOException {
        Element api = DOMUtil.findElement(doc, "api");
        for (Iterator iEnums = DOMUtil.getTopElements(api, "enum"); iEnums.hasNext(); ) {
            Element eEnum = (Element) iEnums.next();
            generateJavaEnum(doc, eEnum);
        }
    }

    /**
     * Maps an XML error name to its Error; the first definition of a name wins, because
     * generateJavaErr returns early for names already present.
     */
    private HashMap<String, Error> errors = new HashMap<>();

    /**
     * One API error: its XML name, generated class name, numeric code, and whether the code counts
     * as success rather than a thrown error.
     */
    private class Error {
        String name;
        String javaName;
        int value;
        boolean isNotAnError;

        public Error(String name, String javaName, int value, boolean error) {
            this.name = name;
            this.javaName = javaName;
            this.value = value;
            this.isNotAnError = error;
        }
    }

    private void generateJavaErr(Document doc, Element eErr) throws IOException {
        Element api = DOMUtil.findElement(doc, "api");
        String dtoPath = api.getAttribute("jfx") + "/src/" + DTO_PACKAGE.replace(".", "/");
        new File(dtoPath).mkdirs();
        String name = eErr.getAttribute("name");
        String value = eErr.getAttribute("value");
        // Repeated names and errors with a missing or empty value produce neither a class nor a
        // map entry.
        if (errors.get(name) != null || value == null || value.length() == 0) {
            return;
        }
        // Example: "NO_RESULT" becomes "NoResult", which is also the file name.
        String javaName = convertName(name, true);
        String javaPath = dtoPath + "/" + javaName + ".java";
        String dto = ResourceReader.getClassResourceReader(InterfaceGenerator.class).getProperty("err");
        // Appending '.' guarantees indexOf finds a period, so $message$ is the text up to the
        // first period: "Order closed" gives "Order closed", and "Bad price. Retry" gives "Bad
        // price".
        String comments = eErr.getAttribute("comments") + '.';
        dto = dto.replace(COMMENTS, comments);
        dto = dto.replace("$message$", comments.substring(0, comments.indexOf('.')));
        dto = dto.replace(NAME, javaName);
        dto = dto.replace(PACKAGE, DTO_PACKAGE);
        String isNotError = eErr.getAttribute("is_not_an_error");
        // The error is registered before the unchanged-file check, so it is recorded even when no
        // file is written. A non-numeric value throws NumberFormatException, and only the exact
        // text "true" sets the flag.
        errors.put(name, new Error(name, javaName, Integer.parseInt(value), isNotError != null && isNotError.equals("true")));
        byte javaBytes[] = dto.getBytes();
        if (new File(javaPath).exists()) {
            String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(javaPath)).getBytesFixLF());
            String newMD5 = MD5.MD5(javaBytes);
            if (existingMD5.equals(newMD5)) return;
        }
        FileOutputStream fos = new FileOutputStream(javaPath);
        try {
            fos.write(javaBytes);
        } finally {
            fos.close();
        }
    }

    private void generateJavaEnum(Document doc, Element eEnum) throws IOException {
        Element api = DOMUtil.findElement(doc, "api");
        String dtoPath = api.getAttribute("jfx") + "/src/" + DTO_PACKAGE.replace(".", "/");
        new File(dtoPath).mkdirs();
        // The enum name is used as given for the file and class name, without convertName.
        String javaPath = dtoPath + "/" + eEnum.getAttribute("name") + ".java";
        String type = getJavaType(eEnum.getAttribute("type"));
        // An int enum uses the "enum" template and any other type uses "string_enum"; the same key
        // prefixes the element template, for example "enum_element".
        String enum_key = type.equals("int") ? "enum" : "string_enum";
        String dto = ResourceReader.getClassResourceReader(InterfaceGenerator.class).getProperty(enum_key);
        dto = dto.replace(COMMENTS, eEnum.getAttribute("comments"));
        String enumName = eEnum.getAttribute("name");
        dto = dto.replace(NAME, enumName);
        dto = dto.replace(TYPE, type);
        dto = dto.replace(PACKAGE, DTO_PACKAGE);
        StringBuffer enumElements = new StringBuffer();
        StringBuffer enumElementCases = new StringBuffer();
        // Each element contributes one declaration and one case snippet, in document order.
        for (Iterator iElements = DOMUtil.getTopElements(eEnum, "element"); iElements.hasNext(); ) {
            Element eElem = (Element) iElements.next();
            enumElements.append(generateEnumElement(enumName, eElem, type, enum_key));
            enumElementCases.append(generateEnumElementCase(enumName, eElem));
        }
        dto = dto.replace("$enum_elements$", enumElements);
        dto = dto.replace("$enum_element_cases$", enumElementCases);
        byte javaBytes[] = dto.getBytes();
        if (new File(javaPath).exists()) {
            String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(javaPath)).getBytesFixLF());
            String newMD5 = MD5.MD5(javaBytes);
            if (existingMD5.equals(newMD5)) return;
        }
        FileOutputStream fos = new FileOutputStream(javaPath);
        try {
            fos.write(javaBytes);
        } finally {
            fos.close();
        }
    }

    /**
     * Fills the element template for one constant with the enum name, element name, value,
     * comments and Java type.
     */
    private String generateEnumElement(String enumName, Element eElement, String type, String enum_key) {
        String dto = ResourceReader.getObjectProperty(this, enum_key + "_element");
        dto = dto.replace("$enum$", enumName);
        dto = dto.replace(NAME, eElement.getAttribute("name"));
        dto = dto.replace("$value$", eElement.getAttribute("value"));
        dto = dto.replace(COMMENTS, eElement.getAttribute("comments"));
        dto = dto.replace(TYPE, type);
        return dto;
    }

    /**
     * Fills the "enum_element_case" template for one element; its output goes into
     * $enum_element_cases$.
     */
    private String generateEnumElementCase(String enumName, Element eElement) {
        String webMethodTemplate = ResourceReader.getObjectProperty(this, "enum_element_case");
        webMethodTemplate = webMethodTemplate.replace("$enum$", enumName);
        webMethodTemplate = webMethodTemplate.replace(NAME, eElement.getAttribute("name"));
        webMethodTemplate = webMethodTemplate.replace("$value$", eElement.getAttribute("value"));
        webMethodTemplate = webMethodTemplate.replace(COMMENTS, eElement.getAttribute("comments"));
        return webMethodTemplate;
    }

    /**
     * Unlike the Java pass, this method does not create the output directory; a missing mt/experts
     * directory stops generation with a RuntimeException.
     */
    private void generateMql(Document doc) throws IOException {
        Element api = DOMUtil.findElement(doc, "api");
        String dtoPath = api.getAttribute("mt") + "/experts";
        if (!new File(dtoPath).exists()) {
            throw new RuntimeException(dtoPath + " does not exist");
        }
        String mqlPath = dtoPath + "/jfx.mq4";

        String dto = ResourceReader.getClassResourceReader(InterfaceGenerator.class).getProperty("jfx");
        dto = dto.replace(COMMENTS, "");
        dto = dto.replace(PACKAGE, DTO_PACKAGE);
        StringBuffer webMethods = new StringBuffer();
        // The counter restarts here, so MQL ids match the Java ids assigned to the same method
        // elements.
        currentMethodId = 0;
        for (Iterator iMethods = DOMUtil.getTopElements(api, "method"); iMethods.hasNext(); ) {
            Element eMethod = (Element) iMethods.next();
            generateMqlMethod(eMethod, webMethods);
            currentMethodId++;
        }
        dto = dto.replace("$jfx_methods$", webMethods);
        byte mqlBytes[] = dto.getBytes();
        if (new File(mqlPath).exists()) {
            String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(mqlPath)).getBytesFixLF());
            String newMD5 = MD5.MD5(mqlBytes);
            if (existingMD5.equals(newMD5)) return;
        }
        FileOutputStream fos = new FileOutputStream(mqlPath);
        try {
            fos.write(mqlBytes);
        } finally {
            fos.close();
        }
    }

    private void generateMqlMethod(Element eMethod, StringBuffer webMethods) {
        webMethods.append(generateMqlMethod(eMethod));
    }

    /**
     * Builds one MQL method block: each argument is parsed from the string array args by position,
     * and a debug expression prints the argument names with their values.
     */
    private String generateMqlMethod(Element eMethod) {
        String webMethodTemplate = ResourceReader.getObjectProperty(this, "jfx_method");
        StringBuffer params = new StringBuffer();
        StringBuffer debugParams = new StringBuffer();
        int pNo = 0;
        for (Iterator iArgs = DOMUtil.getTopElements(eMethod, "arg"); iArgs.hasNext(); ) {
            Element eArg = (Element) iArgs.next();
            if (params.length() > 0) {
                params.append(',');
            }
            // fromString returns "" for an unrecognised type, which leaves an empty slot between
            // commas.
            params.append(fromString(eArg.getAttribute("type"), pNo));

            if (debugParams.length() > 0) {
                debugParams.append(',');
            }
            // For arguments a and b this builds `", ", "a=", args[0],", ", "b=", args[1]`.
            debugParams.append("\", \", \"").append(eArg.getAttribute("name")).append("=\", ").append("args[").append(pNo).append(']');
            pNo++;
        }
        // With no arguments, the debug slot becomes the empty string literal "".
        if (debugParams.length() == 0) {
            debugParams.append("\"\"");
        }
        webMethodTemplate = webMethodTemplate.replace(ID, "" + currentMethodId);
        String name = eMethod.getAttribute("name");
        webMethodTemplate = webMethodTemplate.replace(NAME, name);
        webMethodTemplate = webMethodTemplate.replace(PARAMS, params);
        webMethodTemplate = webMethodTemplate.replace("$debug_params$", debugParams);


        // For void methods, every occurrence of the exact text `res = "" + ` is removed from the
        // template.
        if (eMethod.getAttribute("return").equals("void")) {
            webMethodTemplate = webMethodTemplate.replace("res = \"\" + ", "");
        }
        return webMethodTemplate;
    }

    private void generateJavaMethod(Element eMethod, StringBuffer webMethods) {
        webMethods.append(generateJavaMethod(eMethod)).append('\n');
    }

    /**
     * Builds one Java method from the "web_method" template: the parameter list, parameter
     * comments, code that appends each argument to command and to signature, the throws clause,
     * error-code cases, and result parsing.
     */
    private String generateJavaMethod(Element eMethod) {
        String webMethodTemplate = ResourceReader.getObjectProperty(this, "web_method");
        StringBuffer params = new StringBuffer();
        StringBuffer paramsComments = new StringBuffer();
        StringBuffer paramsAssignment = new StringBuffer();
        StringBuffer signatureAssignment = new StringBuffer();

        for (Iterator iArgs = DOMUtil.getTopElements(eMethod, "arg"); iArgs.hasNext(); ) {
            Element eArg = (Element) iArgs.next();
            if (params.length() > 0) {
                params.append(',');
            }
            String param = ResourceReader.getObjectProperty(this, "web_method_param");
            String enumName = eArg.getAttribute("enum");
            String type = eArg.getAttribute("type");
            // A non-empty enum attribute takes precedence over type, so the parameter is declared
            // with the enum class.
            if (enumName == null || enumName.length() == 0) {
                param = param.replace(TYPE, getJavaType(type));
            } else {
                param = param.replace(TYPE, enumName);
            }
            String argName = eArg.getAttribute("name");
            param = param.replace(NAME, argName);
            params.append(param);

            String paramComment = ResourceReader.getObjectProperty(this, "param_comment");
            paramComment = paramComment.replace("$name$", argName);
            paramComment = paramComment.replace("$comments$", eArg.getAttribute("comments"));
            paramsComments.append(paramComment);

            if (paramsAssignment.length() > 0) {
                paramsAssignment.append("\n");
            }
            // Example: int argument count produces
            // `command.append('[').append(count).append(']');`.
            paramsAssignment.append("        command.append('[').append(").append(toString(enumName, type, argName)).append(").append(']');");

            if (signatureAssignment.length() > 0) {
                signatureAssignment.append("\n");
            }
            // The length test runs after the newline is added, so every argument except the first
            // gets a ", " prefix: arguments a and b give `signature.append("a=").append(a);` and
            // then `signature.append(", b=").append(b);`.
            signatureAssignment.append("            signature.append(\"" + (signatureAssignment.length() > 0 ? ", " : "") + argName + "=\").append(").append(toString(enumName, type, argName)).append(");");
        }

        StringBuffer errBuf = new StringBuffer();
        StringBuffer errorsThrowing = new StringBuffer();
        // Directly listed errors come first, then group members in group order; this order sets
        // both the throws list and the case order, and a repeated error is emitted again.
        for (Iterator iErrors = DOMUtil.getTopElements(eMethod, "err"); iErrors.hasNext(); ) {
            Element eErr = (Element) iErrors.next();
            String name = eErr.getAttribute("name");
            Error error = errors.get(name);
            if (error == null) {
                throw new RuntimeException("Error is not defined: " + name);
            }
            appendError(error, errBuf, errorsThrowing);
        }
        for (Iterator iErrGroups = DOMUtil.getTopElements(eMethod, "err_group"); iErrGroups.hasNext(); ) {
            Element eErrG = (Element) iErrGroups.next();
            String name = eErrG.getAttribute("name");
            ArrayList<Error> list = errGroups.get(name);
            if (list == null) {
                throw new RuntimeException("Error group is not defined: " + name);
            }
            for (int i = 0; i < list.size(); i++) {
                Error error = list.get(i);
                appendError(error, errBuf, errorsThrowing);
            }
        }

        webMethodTemplate = webMethodTemplate.replace(ID, "" + currentMethodId);
        String name = eMethod.getAttribute("name");
        String channel = eMethod.getAttribute("channel");
        // An empty channel gives "strategyRunner"; channel "ch" gives "(ch == null ?
        // strategyRunner : ch)".
        channel = channel == null || channel.length() == 0 ? "strategyRunner" : "(" + channel + " == null ? strategyRunner : " + channel + ')';

        // Only the first character is lowercased, so "OrderSend" becomes "orderSend"; an empty
        // name throws StringIndexOutOfBoundsException.
        webMethodTemplate = webMethodTemplate.replace(NAME, Character.toLowerCase(name.charAt(0)) + name.substring(1));
        webMethodTemplate = webMethodTemplate.replace("$channel$", channel);
        // getJavaType passes "void" through unchanged; for void returns the lines below then
        // remove the res declaration and return.
        webMethodTemplate = webMethodTemplate.replace(TYPE, getJavaType(eMethod.getAttribute("return")));

        webMethodTemplate = webMethodTemplate.replace(COMMENTS, eMethod.getAttribute("comments"));
        webMethodTemplate = webMethodTemplate.replace(PARAM_COMMENTS, paramsComments);
        // generateResultDecomposition returns an empty builder for void and for unknown return
        // types.
        webMethodTemplate = webMethodTemplate.replace(KEY_SETTERS, generateResultDecomposition(eMethod.getAttribute("return")));
        webMethodTemplate = webMethodTemplate.replace(PARAMS, params);

        webMethodTemplate = webMethodTemplate.replace(PARAMS_ASSIGNMENT, paramsAssignment);
        webMethodTemplate = webMethodTemplate.replace(SIGNATURE_ASSIGNMENT, signatureAssignment);

        webMethodTemplate = webMethodTemplate.replace("$throws$", errBuf);
        webMethodTemplate = webMethodTemplate.replace("$throw$", errorsThrowing);
        if (eMethod.getAttribute("return").equals("void")) {
            webMethodTemplate = webMethodTemplate.replace("void res;", "");
            webMethodTemplate = webMethodTemplate.replace("return res;", "");
        }
        return webMethodTemplate;
    }

    /**
     * An error flagged isNotAnError stays out of the throws clause but still gets a case that
     * breaks. Example: flagged code 4 and code 130 (class E130) give "throws E130", "case 4:
     * break;" and "case 130: throw new E130(signature.toString());".
     */
    private void appendError(Error error, StringBuffer errBuf, StringBuffer errorsAssignment) {
        if (!error.isNotAnError) {
            if (errBuf.length() > 0) {
                errBuf.append(',');
            } else {
                errBuf.append("throws ");
            }
            errBuf.append(error.javaName);
        }

        if (errorsAssignment.length() > 0) {
            errorsAssignment.append("\n");
        }
        errorsAssignment.append("                case ").append(error.value).append(':');
        if (error.isNotAnError) {
            errorsAssignment.append(" break;");
        } else {
            errorsAssignment.append(" throw new ").append(error.javaName).append("(signature.toString());");
        }
    }

    /**
     * Returns the Java statements that convert the reply string result into res for the given XML
     * return type.
     */
    private static StringBuilder generateResultDecomposition(String returnType) {
        StringBuilder sb = new StringBuilder();
        if (returnType.equals("string")) {
            sb.append("        res = result;");
        } else if (returnType.equals("datetime")) {
            // The reply is taken as seconds: "60" becomes 60000 ms, and getTZCorrectionOffset of
            // that time is added before building the Date.
            sb.append("        long time = Long.parseLong(result) * 1000;\n        res = new java.util.Date(time + getTZCorrectionOffset(time));");
        } else if (returnType.equals("double")) {
            sb.append("        res = Double.parseDouble(result);");
        } else if (returnType.equals("int")) {
            sb.append("        res = Integer.parseInt(result);");
        } else if (returnType.equals("bool")) {
            // Any nonzero integer becomes true and 0 becomes false; non-numeric text throws
            // NumberFormatException.
            sb.append("        res = Integer.parseInt(result) == 0 ? false : true;");
        } else if (returnType.equals("char")) {
            sb.append("        res = result.charAt(0);");
        } else if (returnType.equals("color")) {
            sb.append("        res = Integer.parseInt(result);");
        }
        return sb;
    }

    /**
     * Maps XML type names to Java types; any other name, such as int, double, char or void, is
     * returned unchanged.
     */
    private static String getJavaType(String returnType) {
        if (returnType.equals("string")) {
            return "String";
        } else if (returnType.equals("datetime")) {
            return "java.util.Date";
        } else if (returnType.equals("bool")) {
            return "boolean";
        } else if (returnType.equals("color")) {
            return "long";
        }

        return returnType;
    }

    /**
     * Returns the MQL expression that converts args[argNo] from a string; bool and color are
     * parsed with StrToInteger, and an unknown type yields "".
     */
    private static String fromString(String type, int argNo) {
        if (type.equals("string")) {
            return "args[" + argNo + "]";
        } else if (type.equals("datetime")) {
            return "StrToTime(args[" + argNo + "])";
        } else if (type.equals("double")) {
            return "StrToDouble(args[" + argNo + "])";
        } else if (type.equals("int")) {
            return "StrToInteger(args[" + argNo + "])";
        } else if (type.equals("bool")) {
            return "StrToInteger(args[" + argNo + "])";
        } else if (type.equals("char")) {
            return "args[" + argNo + "]";
        } else if (type.equals("color")) {
            return "StrToInteger(args[" + argNo + "])";
        }
        return "";
    }

    /**
     * Returns the Java expression that renders an argument as text. Enum arguments recurse on
     * argName + ".val" using the enum's XML type; bool flag gives "flag? 1 : 0".
     */
    private static String toString(String enumName, String type, String argName) {
        if (enumName != null && enumName.length() > 0) {
            return toString(null, type, argName + ".val");
        }
        if (type.equals("string")) {
            return argName;
        } else if (type.equals("datetime")) {
            // A null date is written as T1970_01_01; any other date is formatted with the
            // YYYY_MM_DD_HH_MM pattern.
            return argName + " == null ? T1970_01_01 : new SimpleDateFormat(YYYY_MM_DD_HH_MM).format(" + argName + ")";
        } else if (type.equals("double")) {
            return argName;
        } else if (type.equals("int")) {
            return argName;
        } else if (type.equals("bool")) {
            return argName + "? 1 : 0";
        }
        if (type.equals("char")) {
            return argName;
        } else if (type.equals("color")) {
            return argName;
        }
        return "";
    }

    /**
     * Same conversion with the first character left lowercase.
     */
    private static String convertName(String name) {
        return convertName(name, false);
    }

    /**
     * Converted names that are Java keywords are swapped for these replacements.
     */
    private static HashMap reserved = new HashMap();

    static {
        reserved.put("interface", "theInterface");
        reserved.put("class", "theClass");
    }

    /**
     * Lowercases the name, drops each underscore and uppercases the character after it, and
     * uppercases the first character when requested. "ORDER_TYPE" gives "orderType", or
     * "OrderType" with the flag set; "_x" gives "X"; a trailing underscore is simply dropped.
     */
    private static String convertName(String name, boolean firstCharInUpperCase) {
        boolean lowerCaseBody = name.indexOf('_') > 0;
        name = name.toLowerCase();
        int max = name.length();
        StringBuffer sb = new StringBuffer(max);
        boolean upper = firstCharInUpperCase;
        for (int i = 0; i < max; i++) {
            char c = name.charAt(i);
            if (c == '_') {
                upper = true;
                continue;
            }
            if (upper) {
                sb.append(Character.toUpperCase(c));
                upper = false;
                continue;
            }
            if (lowerCaseBody) {
                sb.append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        String _name = sb.toString();
        // Example: "CLASS" converts to "class", which is replaced by "theClass".
        if (reserved.get(_name) == null) return _name;

        return (String) reserved.get(_name);
    }
}
