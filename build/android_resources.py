#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their
classes into target/classes, compiles the app's resources with theirs through Debian's aapt (R for the app, R classes for
each library and for the other packages the code names), and writes Robolectric's test_config.properties.
Usage: android_resources.py <framework-res.apk> <build directory>"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
TARGET = os.path.relpath(sys.argv[2]) if len(sys.argv) > 2 else "target"
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = "src/main/AndroidManifest.xml"
APP_PACKAGE = "com.jaltaza.jieliuzi"
SOURCES = ["src/main/java", "stubs"]
# packages whose R the code names though no AAR brings it (com.bytedance.gromore ships its own R: none there)
EXTRA_PACKAGES = ["com.ahzy.huifuwepay"]


def unpack():
    os.makedirs(CLASSES, exist_ok=True)
    dirs = []
    for name in sorted(os.listdir(os.path.join(TARGET, "aar-files"))):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(AARS, name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(TARGET, "aar-files", name)) as z:
                z.extractall(out)
            patch_res(os.path.join(out, "res"))
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.startswith("META-INF/MANIFEST.MF") or member.endswith("/"):
                            continue
                        z.extract(member, CLASSES)
        dirs.append(out)
    return dirs


def patch_res(res):
    """aapt2-era resources made readable for Debian's aapt."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<declare-styleable[^>]*>.*?</declare-styleable>)',
                              lambda m: re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                                                    lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(1)),
                              text, flags=re.S)
            else:
                text = text.replace('="@id/', '="@+id/')
            with open(path, "w", encoding="utf-8") as fh:
                fh.write(text)


def aapt(aar_dirs):
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "--target-sdk-version", "29",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", "src/main/res"]
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-J", GEN, "--output-text-symbols", TARGET, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as fh:
        for line in fh:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, entries):
    by_type = {}
    for (rtype, name), (jtype, value) in sorted(entries.items()):
        by_type.setdefault(rtype, []).append((jtype, name, value))
    out = os.path.join(GEN, *package.split("."))
    os.makedirs(out, exist_ok=True)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype, fields in sorted(by_type.items()):
        lines.append("    public static final class %s {" % rtype)
        for jtype, name, value in fields:
            if jtype == "int[]":
                lines.append("        public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("        public static final int %s = %s;" % (name, value))
        lines.append("    }")
    lines.append("}")
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(lines) + "\n")


def library_r(aar_dirs, merged):
    for d in aar_dirs:
        rtxt = os.path.join(d, "R.txt")
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
            continue
        with open(manifest, encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if package == APP_PACKAGE:
            continue
        wanted = read_symbols(rtxt)
        entries = {key: merged[key] for key in wanted if key in merged}
        if entries:
            write_r(package, entries)


def extra_r(merged):
    """R classes for packages the code names (p.R.layout.x, or `import p.R` then R.layout.x)."""
    refs = {p: set() for p in EXTRA_PACKAGES}
    for root in SOURCES:
        for folder, _, files in os.walk(root):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                with open(os.path.join(folder, f), encoding="utf-8") as fh:
                    text = fh.read()
                for p in EXTRA_PACKAGES:
                    for m in re.finditer(re.escape(p) + r"\.R\.(\w+)\.(\w+)", text):
                        refs[p].add((m.group(1), m.group(2)))
                    if re.search(r"^import " + re.escape(p) + r"\.R;?\s*$", text, re.M):
                        for m in re.finditer(r"(?<![\w.])R\.(\w+)\.(\w+)", text):
                            refs[p].add((m.group(1), m.group(2)))
    for p, keys in refs.items():
        write_r(p, {key: merged[key] for key in keys if key in merged})


def test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    base = os.path.abspath(".")
    with open(os.path.join(folder, "test_config.properties"), "w", encoding="utf-8") as fh:
        fh.write("android_merged_manifest=%s\n" % os.path.join(base, MANIFEST))
        fh.write("android_resource_apk=%s\n" % os.path.join(base, TARGET, "resources.ap_"))
        fh.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    dirs = unpack()
    aapt(dirs)
    merged = read_symbols(os.path.join(TARGET, "R.txt"))
    library_r(dirs, merged)
    extra_r(merged)
    test_config()
