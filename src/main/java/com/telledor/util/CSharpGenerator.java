/*
 * Reads an API description from an XML file and writes C# source files plus one .mq4 script,
 * filling `$...$` placeholders in template text from ResourceReader. generateInterfaces parses the
 * document once, then writes the C# files first: one exception file per err, one file per enum,
 * and a single MT4.cs holding every method. It then writes jfx.mq4 under the "mt" directory. The
 * errors and errGroups maps are filled while exceptions are generated and then read when method
 * code is generated, so that order is required. Each writer hashes the new bytes and the existing
 * file (read via getBytesFixLF) with MD5 and leaves the file untouched when they match.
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

public class CSharpGenerator {

	public static final String FILE_EXT = ".cs";

	/**
	 * Path of the API XML document that generateInterfaces parses.
	 */
	private String apiXmlFileName;

	public CSharpGenerator(String apiXmlFileName) {
		this.apiXmlFileName = apiXmlFileName;
	}

	public static void main(String[] args) throws IOException {
		// The first command-line argument, when present, replaces the built-in default path.
		new CSharpGenerator(args.length > 0 ? args[0] : "C:\\projects\\jfx\\src\\com\\telledor\\util\\api.xml").generateInterfaces();
	}

	/**
	 * Used in two ways: as the text for the $package$ placeholder, and as the output folder
	 * "<jfx>/src/" followed by this value with each dot turned into a slash.
	 */
	private static String DTO_PACKAGE = "nj4x.Metatrader";
	/**
	 * Placeholder markers searched for in templates; String.replace substitutes every occurrence,
	 * not just the first.
	 */
	private static final String PACKAGE = "$package$";
	private static final String PARAMS = "$params$";
	private static final String ID = "$id$";
	private static final String NAME = "$name$";
	private static final String TYPE = "$type$";
	private static final String PARAMS_ASSIGNMENT = "$params_assignment$";
	private static final String SIGNATURE_ASSIGNMENT = "$signature_assignment$";
	private static final String COMMENTS = "$comments$";
	private static final String REMARKS = "$remarks$";
	private static final String RETURNS = "$returns$";
	private static final String PARAM_COMMENTS = "$param_comments$";
	private static final String WEB_METHODS = "$web_methods$";
	private static final String KEY_SETTERS = "$keySetters$";

	private void generateInterfaces() throws IOException {
		// The same parsed Document is passed to both passes, so the C# output and the script
		// output come from one consistent read.
		Document doc = DOMUtil.getDocument(apiXmlFileName);
		generateCSharp(doc);
		generateMql(doc);
	}

	private void generateCSharp(Document doc) throws IOException {
		// Must run before generateCSharpMethods, which looks up the errors and errGroups maps this
		// fills and throws if an error or group is not defined.
		generateCSharpExceptions(doc);
		generateCSharpEnums(doc);
		generateCSharpMethods(doc);
	}

	/**
	 * Builds MT4.cs from the "web_service" template; every top-level method element becomes one
	 * block in $web_methods$, in document order.
	 */
	private void generateCSharpMethods(Document doc) throws IOException {
		Element api = DOMUtil.findElement(doc, "api");
		String dtoPath = api.getAttribute("jfx") + "/src/" + DTO_PACKAGE.replace(".", "/");
		// The return value of mkdirs is ignored; a failure here only shows up later, when the
		// FileOutputStream opens.
		new File(dtoPath).mkdirs();
		String cSharpPath = dtoPath + "/MT4" + FILE_EXT;

		String dto = ResourceReader.getClassResourceReader(CSharpGenerator.class).getProperty("web_service");
		// Passing an empty comment makes putComment strip the summary, remarks and returns tags
		// from the outer template.
		dto = putComment(dto, "");
		dto = dto.replace(PACKAGE, DTO_PACKAGE);

		StringBuffer webMethods = new StringBuffer();
		// Resetting to 0 makes the ids start at 0 here and again in generateMql, so the method at
		// position n gets the same id in both outputs.
		currentMethodId = 0;
		for (Iterator iMethods = DOMUtil.getTopElements(api, "method"); iMethods.hasNext(); ) {
			Element eMethod = (Element) iMethods.next();
			generateCSharpMethod(eMethod, webMethods);
			currentMethodId++;
		}
		dto = dto.replace(WEB_METHODS, webMethods);

		// getBytes uses the platform default charset, so the hash and the written bytes depend on
		// that charset.
		byte[] cSharpBytes = dto.getBytes();
		if (new File(cSharpPath).exists()) {
			String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(cSharpPath)).getBytesFixLF());
			String newMD5 = MD5.MD5(cSharpBytes);
			if (existingMD5.equals(newMD5))
				return;
		}
		FileOutputStream fos = new FileOutputStream(cSharpPath);
		try {
			fos.write(cSharpBytes);
		} finally {
			fos.close();
		}
	}

	/**
	 * Exception files are generated first so that the errors map is complete before _fillErrGroups
	 * resolves group members against it.
	 */
	private void generateCSharpExceptions(Document doc) throws IOException {
		Element api = DOMUtil.findElement(doc, "api");
		_generateCSharpExceptions(api, doc);
		_fillErrGroups(api);
	}

	/**
	 * Group name mapped to its flattened list of Error objects: the group's own err entries,
	 * followed by the contents of any groups it references.
	 */
	private HashMap<String, ArrayList<Error>> errGroups = new HashMap<String, ArrayList<Error>>();

	/**
	 * Registers only the err_group elements directly under api, in document order; a later group
	 * with the same name overwrites the earlier entry.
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
	 * First adds each err child, looking it up in errors and throwing if it has no definition.
	 * Then adds the members of each nested err_group, which must already be registered in
	 * errGroups. A nested group is therefore resolved only if a top-level group of that name came
	 * earlier in the document. Duplicates are kept.
	 */
	private void _fillGroup(Element api, ArrayList<Error> list) throws IOException {
		for (Iterator iErr = DOMUtil.getTopElements(api, "err"); iErr.hasNext(); ) {
			Element eErr = (Element) iErr.next();
			String errName = eErr.getAttribute("name");
			Error error = errors.get(errName);
			if (error == null)
				throw new RuntimeException("Error is not defined: " + errName);
			list.add(error);
		}
		for (Iterator iErrGroup = DOMUtil.getTopElements(api, "err_group"); iErrGroup.hasNext(); ) {
			Element eErrG = (Element) iErrGroup.next();
			ArrayList<Error> groupErrors = errGroups.get(eErrG.getAttribute("name"));
			if (groupErrors == null)
				throw new RuntimeException("Error group is not defined: " + eErrG.getAttribute("name"));
			list.addAll(groupErrors);
		}
	}

	/**
	 * Recurses through err_group elements at any depth, so errors declared inside groups also get
	 * exception files; generateCSharpErr skips names already registered.
	 */
	private void _generateCSharpExceptions(Element api, Document doc) throws IOException {
		for (Iterator iErr = DOMUtil.getTopElements(api, "err"); iErr.hasNext(); ) {
			Element eErr = (Element) iErr.next();
			generateCSharpErr(doc, eErr);
		}
		for (Iterator iErrGroup = DOMUtil.getTopElements(api, "err_group"); iErrGroup.hasNext(); ) {
			Element eErrG = (Element) iErrGroup.next();
			_generateCSharpExceptions(eErrG, doc);
		}
	}

	/**
	 * Writes one file per top-level enum element.
	 */
	private void generateCSharpEnums(Document doc) throws IOException {
		Element api = DOMUtil.findElement(doc, "api");
		for (Iterator iEnums = DOMUtil.getTopElements(api, "enum"); iEnums.hasNext(); ) {
			Element eEnum = (Element) iEnums.next();
			generateCSharpEnum(doc, eEnum);
		}
	}

	/**
	 * Error name as written in the XML, mapped to its registered Error; filled only by
	 * generateCSharpErr.
	 */
	private HashMap<String, Error> errors = new HashMap<String, Error>();

	/**
	 * Data for one error code: its XML name, converted C# class name, comment text and numeric
	 * value.
	 */
	private class Error {
		public Error(String name, String cSharpName, String comments, int value, boolean error) {
			this.name = name;
			this.comments = comments;
			this.cSharpName = cSharpName;
			this.value = value;
			// The last constructor argument is stored as isNotAnError, not as an "is an error"
			// flag.
			isNotAnError = error;
		}

		String name, cSharpName, comments;
		int value;
		/**
		 * When true, appendError writes no exception doc entry and emits a case that breaks
		 * instead of throwing.
		 */
		boolean isNotAnError;
	}

	private void generateCSharpErr(Document doc, Element eErr) throws IOException {
		Element api = DOMUtil.findElement(doc, "api");
		String dtoPath = api.getAttribute("jfx") + "/src/" + DTO_PACKAGE.replace(".", "/");
		new File(dtoPath).mkdirs();

		String name = eErr.getAttribute("name");
		String value = eErr.getAttribute("value");
		// The first definition of a name wins, and an err with an empty value attribute gets
		// neither a file nor a map entry; DOM getAttribute returns "" for a missing attribute.
		if (errors.get(name) != null || value == null || value.length() == 0)
			return;
		// Example: "ERR_NO_RESULT" is lowercased, each underscore capitalizes the next letter, and
		// upper starts true, giving "ErrNoResult".
		String cSharpName = convertName(name, true);
		String cSharpPath = dtoPath + "/" + cSharpName + FILE_EXT;

		String dto = ResourceReader.getClassResourceReader(CSharpGenerator.class).getProperty("err");

		// Appending '.' guarantees indexOf finds a dot, so $message$ is the text before the first
		// dot. For example, "Invalid price. Retry" gives "Invalid price", and an empty comment
		// gives "".
		String comments = eErr.getAttribute("comments") + '.';
		dto = putComment(dto, eErr.getAttribute("comments"));
		dto = dto.replace("$message$", comments.substring(0, comments.indexOf('.')));
		dto = dto.replace("$name$", cSharpName);
		dto = dto.replace(PACKAGE, DTO_PACKAGE);
		String isNotError = eErr.getAttribute("is_not_an_error");
		// The error is registered before the MD5 check, so methods can refer to it even when its
		// file is unchanged and the method returns early. Integer.parseInt throws on a non-numeric
		// value.
		errors.put(name, new Error(name, cSharpName, comments, Integer.parseInt(value), isNotError != null && isNotError.equals("true")));

		byte[] cSharpBytes = dto.getBytes();
		if (new File(cSharpPath).exists()) {
			String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(cSharpPath)).getBytesFixLF());
			String newMD5 = MD5.MD5(cSharpBytes);
			if (existingMD5.equals(newMD5))
				return;
		}
		FileOutputStream fos = new FileOutputStream(cSharpPath);
		try {
			fos.write(cSharpBytes);
		} finally {
			fos.close();
		}
	}

	private void generateCSharpEnum(Document doc, Element eEnum) throws IOException {
		Element api = DOMUtil.findElement(doc, "api");
		String dtoPath = api.getAttribute("jfx") + "/src/" + DTO_PACKAGE.replace(".", "/");
		new File(dtoPath).mkdirs();
		// The file name uses the enum's raw name attribute, without convertName.
		String cSharpPath = dtoPath + "/" + eEnum.getAttribute("name") + FILE_EXT;

		String type = getCSharpType(eEnum.getAttribute("type"));
		// Only the C# types int and long use the "enum" template; anything else, such as "string"
		// (which becomes "String"), uses "string_enum".
		final String enum_key = !type.equals("int") && !type.equals("long") ? "string_enum" : "enum";
		String dto = ResourceReader.getClassResourceReader(CSharpGenerator.class).getProperty(enum_key);
		String comments = eEnum.getAttribute("comments");
		dto = putComment(dto, comments);
		String enumName = eEnum.getAttribute("name");
		dto = dto.replace(NAME, enumName);
		dto = dto.replace(TYPE, type);
		dto = dto.replace(PACKAGE, DTO_PACKAGE);
		StringBuffer enumElements = new StringBuffer();
		StringBuffer enumElementCases = new StringBuffer();
		// Each element contributes both a declaration to $enum_elements$ and a case to
		// $enum_element_cases$.
		for (Iterator iElements = DOMUtil.getTopElements(eEnum, "element"); iElements.hasNext(); ) {
			Element eElem = (Element) iElements.next();
			enumElements.append(generateEnumElement(enumName, eElem, type, enum_key));
			enumElementCases.append(generateEnumElementCase(enumName, eElem));
		}
		// drop the trailing separator after the last element
		enumElements.setLength(enumElements.length() - 1);

		dto = dto.replace("$enum_elements$", enumElements);
		dto = dto.replace("$enum_element_cases$", enumElementCases);
		byte[] cSharpBytes = dto.getBytes();
		if (new File(cSharpPath).exists()) {
			String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(cSharpPath)).getBytesFixLF());
			String newMD5 = MD5.MD5(cSharpBytes);
			if (existingMD5.equals(newMD5))
				return;
		}
		FileOutputStream fos = new FileOutputStream(cSharpPath);
		try {
			fos.write(cSharpBytes);
		} finally {
			fos.close();
		}
	}

	/**
	 * The template key is enum_key plus "_element", so the key is "enum_element" or
	 * "string_enum_element" depending on the enum kind chosen by the caller.
	 */
	private String generateEnumElement(String enumName, Element eElement, String type, String enum_key) {
		String dto = ResourceReader.getObjectProperty(this, enum_key + "_element");
		dto = dto.replace("$enum$", enumName);
		dto = dto.replace(NAME, eElement.getAttribute("name"));
		dto = dto.replace("$value$", eElement.getAttribute("value"));
		dto = putComment(dto, eElement.getAttribute("comments"));
		return dto;
	}

	// summary is the first sentence; dots in "i.e." and ".." do not end it
	private String putComment(String dto, String comments) {
		// Replacing "i.e." with "1234" and ".." with "12" keeps the length the same, so the index
		// found in the copy is also valid in the original. For example, "Uses i.e. X. More" gives
		// the summary "Uses i.e. X" and the remarks "More"; the +2 skips the dot and the following
		// space. For "Short.", 5 < 6-2 is false, so the remarks tag is removed.
		if (comments != null && comments.length() > 0) {
			String summary = comments.substring(0, (comments.replace("i.e.", "1234").replace("..", "12") + '.').indexOf('.'));
			dto = dto.replace(COMMENTS, summary);
			if (summary.length() < comments.length() - 2)
				dto = dto.replace(REMARKS, comments.substring(summary.length() + 2));
			else
				dto = removeTag(dto, "remarks");

			// Only the first "Returns " is used. The text after it gets an upper-case first letter
			// and is cut at its first sentence end, so "Returns the count. Else" gives "The
			// count".
			int ix = comments.indexOf("Returns ");
			if (ix >= 0) {
				int beginIndex = ix + "Returns ".length();
				String r = comments.substring(beginIndex, beginIndex + 1).toUpperCase() + comments.substring(beginIndex + 1);
				r = r.substring(0, (r.replace("i.e.", "1234").replace("..", "12") + '.').indexOf('.'));
				dto = dto.replace(RETURNS, r);
			} else
				dto = removeTag(dto, "returns");
		} else {
			// A null or empty comment removes all three documentation tags.
			dto = removeTag(dto, "summary");
			dto = removeTag(dto, "remarks");
			dto = removeTag(dto, "returns");
		}
		return dto;
	}

	/**
	 * Removes the span from the first "<tag>" through the first "</tag>"; tag.length()+3 is the
	 * length of the closing tag, for example 10 for "</remarks>". Nothing is removed unless the
	 * opening tag appears after position 0.
	 */
	private String removeTag(String dto, String tag) {
		int ix1 = dto.indexOf("<" + tag + ">");
		if (ix1 > 0) {
			int ix2 = dto.indexOf("</" + tag + ">");
			dto = dto.substring(0, ix1) + dto.substring(ix2 + tag.length() + 3);
		}
		return dto;
	}

	/**
	 * Uses the single "enum_element_case" template for both enum kinds.
	 */
	private String generateEnumElementCase(String enumName, Element eElement) {
		String webMethodTemplate = ResourceReader.getObjectProperty(this, "enum_element_case");
		webMethodTemplate = webMethodTemplate.replace("$enum$", enumName);
		webMethodTemplate = webMethodTemplate.replace(NAME, eElement.getAttribute("name"));
		webMethodTemplate = webMethodTemplate.replace("$value$", eElement.getAttribute("value"));
		webMethodTemplate = putComment(webMethodTemplate, eElement.getAttribute("comments"));
		return webMethodTemplate;
	}

	private void generateMql(Document doc) throws IOException {
		Element api = DOMUtil.findElement(doc, "api");
		// Unlike the C# passes, this pass does not create its folder; it requires "<mt>/experts"
		// to exist and throws otherwise.
		String dtoPath = api.getAttribute("mt") + "/experts";
		if (!new File(dtoPath).exists())
			throw new RuntimeException(dtoPath + " does not exist");
		String mqlPath = dtoPath + "/jfx.mq4";
		String dto = ResourceReader.getClassResourceReader(CSharpGenerator.class).getProperty("jfx");
		dto = putComment(dto, "");
		dto = dto.replace(PACKAGE, DTO_PACKAGE);
		StringBuffer webMethods = new StringBuffer();
		// Restarts at 0 so each method's $id$ matches the id given to the same method in MT4.cs.
		currentMethodId = 0;
		for (Iterator iMethods = DOMUtil.getTopElements(api, "method"); iMethods.hasNext(); ) {
			Element eMethod = (Element) iMethods.next();
			generateMqlMethod(eMethod, webMethods);
			currentMethodId++;
		}
		dto = dto.replace("$jfx_methods$", webMethods);
		byte[] mqlBytes = dto.getBytes();
		if (new File(mqlPath).exists()) {
			String existingMD5 = MD5.MD5(new InputStreamManager(new FileInputStream(mqlPath)).getBytesFixLF());
			String newMD5 = MD5.MD5(mqlBytes);
			if (existingMD5.equals(newMD5))
				return;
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
	 * Builds one script block per method from the "jfx_method" template. Argument i is parsed from
	 * args[i] by fromString, and $debug_params$ gets a print list: an arg "price" at index 0
	 * yields `", ", "price=", args[0]`.
	 */
	private String generateMqlMethod(Element eMethod) {
		String webMethodTemplate = ResourceReader.getObjectProperty(this, "jfx_method");
		StringBuffer params = new StringBuffer();
		StringBuffer debugParams = new StringBuffer();
		int pNo = 0;
		// pNo advances in the loop update, so it equals the argument's position even for types
		// where fromString returns "".
		for (Iterator iArgs = DOMUtil.getTopElements(eMethod, "arg"); iArgs.hasNext(); pNo++) {
			Element eArg = (Element) iArgs.next();
			if (params.length() > 0)
				params.append(',');
			params.append(fromString(eArg.getAttribute("type"), pNo));
			if (debugParams.length() > 0)
				debugParams.append(',');
			debugParams.append("\", \", \"").append(eArg.getAttribute("name")).append("=\", ").append("args[").append(pNo).append(']');
		}
		// With no arguments, the debug list becomes an empty string literal, which keeps the
		// template's expression complete.
		if (debugParams.length() == 0)
			debugParams.append("\"\"");
		webMethodTemplate = webMethodTemplate.replace(ID, "" + currentMethodId);
		String name = eMethod.getAttribute("name");
		webMethodTemplate = webMethodTemplate.replace(NAME, name);
		webMethodTemplate = webMethodTemplate.replace(PARAMS, params);
		webMethodTemplate = webMethodTemplate.replace("$debug_params$", debugParams);
		// For void methods the assignment prefix is removed, so the call result is not stored in
		// res.
		if(eMethod.getAttribute("return").equals("void"))
			webMethodTemplate = webMethodTemplate.replace("res = \"\" + ", "");
		return webMethodTemplate;
	}

	private void generateCSharpMethod(Element eMethod, StringBuffer webMethods) {
		// A newline separates consecutive method blocks in $web_methods$.
		webMethods.append(generateCSharpMethod(eMethod)).append('\n');
	}

	/**
	 * Fills the "web_method" template. Each arg adds a parameter, a param doc comment, a line
	 * appending "[value]" to command and a line appending "name=value" to signature. Each err or
	 * group adds exception docs and switch cases through appendError, and an undefined name
	 * throws.
	 */
	private String generateCSharpMethod(Element eMethod) {
		String webMethodTemplate = ResourceReader.getObjectProperty(this, "web_method");
		StringBuffer params = new StringBuffer();
		StringBuffer paramsComments = new StringBuffer();
		StringBuffer paramsAssignment = new StringBuffer();
		StringBuffer signatureAssignment = new StringBuffer();
		for (Iterator iArgs = DOMUtil.getTopElements(eMethod, "arg"); iArgs.hasNext(); ) {
			Element eArg = (Element) iArgs.next();
			if (params.length() > 0)
				params.append(',');
			String param = ResourceReader.getObjectProperty(this, "web_method_param");
			String enumName = eArg.getAttribute("enum");
			String type = eArg.getAttribute("type");
			// An enum attribute names the parameter's C# type; otherwise the XML type is mapped by
			// getCSharpType.
			if (enumName != null && enumName.length() != 0)
				param = param.replace(TYPE, enumName);
			else
				param = param.replace(TYPE, getCSharpType(type));
			String argName = eArg.getAttribute("name");
			param = param.replace(NAME, argName);
			params.append(param);

			String paramComment = ResourceReader.getObjectProperty(this, "param_comment");
			paramComment = paramComment.replace(NAME, argName);
			paramComment = paramComment.replace(COMMENTS, eArg.getAttribute("comments"));
			paramsComments.append(paramComment);

			if (paramsAssignment.length() > 0)
				paramsAssignment.append("\n");
			// For an int arg "ticket", this emits
			// `command.Append('[').Append(ticket).Append(']');`.
			paramsAssignment.append("            command.Append('[').Append(").append(toString(enumName, type, argName)).append(").Append(']');");
			
			if (signatureAssignment.length() > 0)
				signatureAssignment.append("\n");
			// The length check runs after the newline is appended, so only the first arg gets no
			// ", " prefix. For args a and b this gives `signature.Append("a=")` and then
			// `signature.Append(", b=")`.
			signatureAssignment.append("                signature.Append(\"" + (signatureAssignment.length() > 0 ? ", " : "") + argName + "=\").Append(").append(toString(enumName, type, argName)).append(");");
		}
		StringBuffer errBuf = new StringBuffer();
		StringBuffer errorsThrowing = new StringBuffer();
		for (Iterator iErrors = DOMUtil.getTopElements(eMethod, "err"); iErrors.hasNext(); ) {
			Element eErr = (Element) iErrors.next();
			String name = eErr.getAttribute("name");
			Error error = errors.get(name);
			if (error == null)
				throw new RuntimeException("Error is not defined: " + name);
			appendError(error, errBuf, errorsThrowing);
		}
		// Groups are expanded in their flattened order after the directly listed errors, so a
		// group's errors follow the method's own in both $throws$ and $throw$.
		for (Iterator iErrGroups = DOMUtil.getTopElements(eMethod, "err_group"); iErrGroups.hasNext(); ) {
			Element eErrG = (Element) iErrGroups.next();
			String name = eErrG.getAttribute("name");
			ArrayList<Error> list = errGroups.get(name);
			if (list == null)
				throw new RuntimeException("Error group is not defined: " + name);
			for (int i = 0; i < list.size(); i++) {
				Error error = list.get(i);
				appendError(error, errBuf, errorsThrowing);
			}
		}
		webMethodTemplate = webMethodTemplate.replace(ID, "" + currentMethodId);
		String name = eMethod.getAttribute("name");
		String channel = eMethod.getAttribute("channel");
		// A channel "tester" becomes "(Tester ?? StrategyRunner)"; an empty or missing channel
		// uses "StrategyRunner".
		channel = channel != null && channel.length() != 0 ? "(" + capitalize(channel) + " ?? StrategyRunner)" : "StrategyRunner";
		webMethodTemplate = webMethodTemplate.replace(NAME, toCSharpMethodName(name));
		webMethodTemplate = webMethodTemplate.replace("$channel$", channel);
		String enum_return = eMethod.getAttribute("enum_return");
		// enum_return, when set, overrides the mapped return type; a "void" return maps to itself.
		webMethodTemplate = webMethodTemplate.replace(TYPE, enum_return != null && enum_return.length() != 0 ? enum_return : getCSharpType(eMethod.getAttribute("return")));
		webMethodTemplate = putComment(webMethodTemplate, eMethod.getAttribute("comments"));
		webMethodTemplate = webMethodTemplate.replace(PARAM_COMMENTS, paramsComments);
		// $keySetters$ receives the statement that parses result into res, chosen from the raw XML
		// return type.
		webMethodTemplate = webMethodTemplate.replace(KEY_SETTERS, generateResultDecomposition(eMethod.getAttribute("return"), enum_return));
		webMethodTemplate = webMethodTemplate.replace(PARAMS, params);
		webMethodTemplate = webMethodTemplate.replace(PARAMS_ASSIGNMENT, paramsAssignment);
		webMethodTemplate = webMethodTemplate.replace(SIGNATURE_ASSIGNMENT, signatureAssignment);
		webMethodTemplate = webMethodTemplate.replace("$throws$", errBuf);
		webMethodTemplate = webMethodTemplate.replace("$throw$", errorsThrowing);
		// getCSharpType passes "void" through unchanged, so the texts "void res;" and "return res;"
		// are removed for void methods.
		if(eMethod.getAttribute("return").equals("void")) {
			webMethodTemplate = webMethodTemplate.replace("void res;", "");
			webMethodTemplate = webMethodTemplate.replace("return res;", "");
		}
		return webMethodTemplate;
	}

	private String toCSharpMethodName(String name) {
		// Only "MarketInfo" is renamed; every other name is used unchanged.
		if(name.equals("MarketInfo"))
			return "Marketinfo";
		return name;
	}

	private String capitalize(String channel) {
		// Upper-cases only the first character; the caller passes only non-empty strings.
		return channel == null ? channel : channel.toUpperCase().substring(0, 1) + channel.substring(1);
	}

	/**
	 * Errors that are not flagged isNotAnError add an exception doc entry holding the first
	 * sentence of their comments. Every error adds a case: an error with value 7 and class ErrX
	 * yields `case 7:     throw new ErrX(signature.ToString());`.
	 */
	private void appendError(Error error, StringBuffer errBuf, StringBuffer errorsAssignment) {
		if (!error.isNotAnError) {
			if (errBuf.length() > 0)
				errBuf.append("\n            /// ");
			String comments = error.comments;
			comments = comments.substring(0, (comments.replace("i.e.", "1234").replace("..", "12") + '.').indexOf('.'));
			errBuf.append("<exception cref=\"").append(error.cSharpName).append("\">").append(comments).append("</exception>");
		}
		if (errorsAssignment.length() > 0)
			errorsAssignment.append("\n");
		errorsAssignment.append("                    case ").append(error.value).append(':');
		if (error.isNotAnError)
			errorsAssignment.append("     break;");
		else
			errorsAssignment.append("     throw new ").append(error.cSharpName).append("(signature.ToString());");
	}

	/**
	 * Returns the C# statement that converts the string result into res. Doubles are parsed with
	 * the invariant culture; a bool is false only for 0. enumReturnType changes only the int case,
	 * adding a cast. Any unlisted type, including void, yields an empty builder.
	 */
	private static StringBuilder generateResultDecomposition(String returnType, String enumReturnType) {
		StringBuilder sb = new StringBuilder();
		if (returnType.equals("string"))
			sb.append("            res = result;");
		else if (returnType.equals("datetime"))
			sb.append("            res = ToDate(long.Parse(result));");
		else if (returnType.equals("double"))
			sb.append("            res = double.Parse(result, CultureInfo.InvariantCulture);");
		else if (returnType.equals("int"))
			if (enumReturnType != null && enumReturnType.length() != 0)
				sb.append("            res = (").append(enumReturnType).append(") int.Parse(result);");
			else
				sb.append("            res = int.Parse(result);");
		else if (returnType.equals("bool"))
			sb.append("            res = int.Parse(result) == 0 ? false : true;");
		else if (returnType.equals("char")) 
			sb.append("            res = result[0];");
		else if (returnType.equals("color"))
			sb.append("            res = (Color) long.Parse(result);");
		return sb;
	}

	/**
	 * Maps string, datetime, bool and color to their C# names; all other types, such as int,
	 * double, long and void, pass through unchanged.
	 */
	private static String getCSharpType(String returnType) {
		if (returnType.equals("string"))
			return "String";
		if (returnType.equals("datetime"))
			return "DateTime";
		if (returnType.equals("bool"))
			return "bool";
		if(returnType.equals("color"))
			return "Color";
		return returnType;
	}
	
	/**
	 * Returns the script expression that parses args[argNo] into the declared type; bool and color
	 * are read as integers, and an unlisted type yields "".
	 */
	private static String fromString(String type, int argNo) {
		if (type.equals("string"))
			return "args[" + argNo + "]";
		if (type.equals("datetime"))
			return "StrToTime(args[" + argNo + "])";
		if (type.equals("double"))
			return "StrToDouble(args[" + argNo + "])";
		if (type.equals("int"))
			return "StrToInteger(args[" + argNo + "])";
		if (type.equals("bool"))
			return "StrToInteger(args[" + argNo + "])";
		if (type.equals("char"))
			return "args[" + argNo + "]";
		if (type.equals("color"))
			return "StrToInteger(args[" + argNo + "])";
		return "";
	}

	/**
	 * Returns the C# expression that turns an argument into text. For an enum, the argument is
	 * first cast to its XML type and then formatted as that type: an enum arg "cmd" of type int
	 * gives "(int)cmd". A bool gives "flag? 1 : 0".
	 */
	private static String toString(String enumName, String type, String argName) {
		if (enumName != null && enumName.length() > 0)
			return toString(null, type, "(" + type + ")" + argName);
		if (type.equals("string"))
			return argName;
		if (type.equals("datetime"))
			return argName +".ToString(YyyyMmDdHhMm)";
		if (type.equals("double"))
			return argName + ".ToString(CultureInfo.InvariantCulture)";
		if (type.equals("int"))
			return argName;
		if (type.equals("bool"))
			return argName + "? 1 : 0";
		if (type.equals("char"))
			return argName;
		if (type.equals("color"))
			return "(long)" + argName;
		return "";
	}

	private static String convertName(String name) {
		return convertName(name, false);
	}

	/**
	 * Converted names that would collide with these C# keywords are replaced by the mapped
	 * alternatives.
	 */
	private static HashMap reserved = new HashMap();
	static {
		reserved.put("interface", "theInterface");
		reserved.put("class", "theClass");
	}

	/**
	 * The whole name is lowercased first, and only an underscore or the leading flag produces
	 * capitals. For example, "MyName" with false gives "myname", and "CLASS" with false gives
	 * "class", which the reserved table turns into "theClass".
	 */
	private static String convertName(String name, boolean firstCharInUpperCase) {
		boolean lowerCaseBody = name.indexOf('_') > 0;
		name = name.toLowerCase();
		int max = name.length();
		StringBuffer sb = new StringBuffer(max);
		boolean upper = firstCharInUpperCase;
		char c;
		for (int i = 0; i < max; i++) {
			c = name.charAt(i);
			if (c == '_') {
				upper = true;
			} else if (upper) {
				sb.append(Character.toUpperCase(c));
				upper = false;
			} else if (lowerCaseBody) {
				sb.append(Character.toLowerCase(c));
			} else {
				sb.append(c);
			}
		}
		String _name = sb.toString();
		if (reserved.get(_name) == null)
			return _name;
		else
			return (String) reserved.get(_name);
	}

	/**
	 * Position of the method being generated, written into $id$; each method pass resets it to 0
	 * and increments it once per method.
	 */
	private int currentMethodId;
}
