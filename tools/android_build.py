#!/usr/bin/env python3
"""The Android part of the Maven build, run at generate-sources.

- Unpacks each library AAR (copied to target/aars by the dependency plugin) and puts the classes
  of its classes.jar and libs/*.jar in target/classes, where kotlinc, javac and surefire look.
- Compiles the libraries' resources and src/main/res with Debian's aapt2 and links them, with
  the manifest and assets, against Debian's framework-res.apk into target/resources.ap_.
- Writes R.java for the app package (every symbol), for each library package (the names in its
  own R.txt) and for the extra packages the code names (ids only).
- Hands the linked resources to Robolectric through com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "fyahrebrands.netflix.ctv"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# aapt2 2.19 and the API 29 framework do not know android:lStar (API 31); it is put back here.
LSTAR = 0x01010647


def unpack_aars():
    libs = []
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(TARGET, "aar", name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
        libs.append(out)
    return libs


def library_package(lib):
    manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def prepared_res(lib):
    """A copy of a library's res folder that aapt2 2.19 and the API 29 framework can read."""
    src = os.path.join(lib, "res")
    dst = os.path.join(lib, "res-aapt2")
    if os.path.isdir(dst):
        return dst
    macros = {}
    os.makedirs(dst)
    for folder in os.listdir(src):
        qualifiers = folder.split("-")[1:]
        if any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) >= 30 for q in qualifiers):
            continue
        shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))
    for folder, _, files in os.walk(dst):
        for name in files:
            if name.endswith(".xml"):
                text = open(os.path.join(folder, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for folder, _, files in os.walk(dst):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
            while "@macro/" in new:
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    return dst


def aapt2(*args):
    result = subprocess.run(["aapt2"] + list(args), capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("aapt2 failed: " + " ".join(args[:3]) + "\n" + result.stderr)


def link_resources(libs):
    compiled = os.path.join(TARGET, "res-compiled")
    os.makedirs(compiled, exist_ok=True)
    overlays = []
    for lib in libs:
        if not os.path.isdir(os.path.join(lib, "res")):
            continue
        out = os.path.join(compiled, os.path.basename(lib) + ".zip")
        if not os.path.exists(out):
            aapt2("compile", "--dir", prepared_res(lib), "-o", out)
        overlays.append(out)
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        out = os.path.join(compiled, "app.zip")
        aapt2("compile", "--dir", app_res, "-o", out)
        overlays.append(out)
    args = ["link", "-I", FRAMEWORK, "--manifest", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
            "--auto-add-overlay", "--output-text-symbols", os.path.join(TARGET, "R.txt"),
            "-o", os.path.join(TARGET, "resources.ap_")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        args += ["-A", assets]
    for overlay in overlays:
        args += ["-R", overlay]
    aapt2(*args)


def read_symbols(path):
    """{(type, name): value text} from an R.txt, in file order."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = parts[3].strip()
    return symbols


def put_back_lstar(symbols, styleables):
    for styleable in styleables:
        key = ("styleable", styleable)
        if key not in symbols:
            continue
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", symbols[key])]
        new = sorted(old + [LSTAR])
        symbols[key] = "{ " + ", ".join("0x%08x" % v for v in new) + " }"
        prefix = styleable + "_"
        for (kind, name), value in list(symbols.items()):
            if kind == "styleable" and name.startswith(prefix) and value.isdigit():
                if int(value) < len(old):
                    symbols[(kind, name)] = str(new.index(old[int(value)]))
        symbols[("styleable", prefix + "android_lStar")] = str(new.index(LSTAR))


def write_r(package, symbols, names=None):
    by_type = {}
    for (kind, name), value in symbols.items():
        if names is None or (kind, name) in names:
            by_type.setdefault(kind, []).append((name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("  public static final class %s {" % kind)
        for name, value in by_type[kind]:
            array = value.startswith("{")
            lines.append("    public static final int%s %s = %s;" % ("[]" if array else "", name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(TARGET, "generated-sources", "r", *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    libs = unpack_aars()
    link_resources(libs)
    symbols = read_symbols(os.path.join(TARGET, "R.txt"))
    packages = {}
    for lib in libs:
        r_txt = os.path.join(lib, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            packages.setdefault(library_package(lib), set()).update(read_symbols(r_txt))
    # The styleables whose android:lStar the libraries' own R.txt list and the link left out.
    lstar = {name[:-len("_android_lStar")] for names in packages.values()
             for kind, name in names if kind == "styleable" and name.endswith("_android_lStar")}
    put_back_lstar(symbols, lstar)
    shutil.rmtree(os.path.join(TARGET, "generated-sources", "r"), ignore_errors=True)
    write_r(APP_PACKAGE, symbols)
    for package, names in packages.items():
        write_r(package, symbols, names)
    config = os.path.join(TARGET, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))


if __name__ == "__main__":
    main()
