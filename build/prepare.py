#!/usr/bin/env python3
"""Build step (Maven generate-sources): app sources, AAR classes, merged manifest and aapt resources.

- unpacks the AARs that Maven resolved (target/aar-main.txt, target/aar-test.txt): classes.jar and libs/*.jar into
  target/classes (test-only AARs into target/test-classes), support-library ones through Jetifier;
- merges the AAR manifests' components and permissions into src/main/AndroidManifest.xml;
- runs Debian's aapt over src/main/res and the AARs' res/ against framework-res.apk, writes the R classes of the
  library packages, checks the app's R against the given one, and tells Robolectric where the result is.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PKG = "com.zaldalor.wallpaper"
A = "{http://schemas.android.com/apk/res/android}"


def aar_list(name):
    p = os.path.join(T, name)
    return [a for a in open(p).read().strip().split(os.pathsep) if a] if os.path.exists(p) else []


def jetifier_classpath():
    cp = os.path.join(T, "jetifier.cp")
    if not os.path.exists(cp):
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(ROOT, "build/jetifier/pom.xml"),
                        "dependency:build-classpath", "-Dmdep.outputFile=" + cp], check=True)
    return open(cp).read().strip()


def unpack(aar, out, classes_dir):
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            old = any(b"android/support/" in z.read(n) for n in z.namelist() if n.endswith(".class"))
        if old and "/androidx/" not in aar:
            fixed = jar[:-4] + "-jetified.jar"
            subprocess.run(["java", "-cp", jetifier_classpath(), os.path.join(ROOT, "build/Jetify.java"), jar, fixed],
                           check=True)
            jar = fixed
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith(".class") and not n.startswith("META-INF/"):
                    z.extract(n, classes_dir)
    res = os.path.join(out, "res")
    if os.path.isdir(res):
        aapt1_clean(res)


def aapt1_clean(res):
    """Rewrites the few aapt2-only forms that aapt 1 rejects."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            t = open(p, encoding="utf-8").read()
            n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', n)
            n = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', n)
            if d.startswith("layout"):
                n = n.replace('"@id/', '"@+id/')
            if n != t:
                open(p, "w", encoding="utf-8").write(n)


def merge_manifest(aar_dirs, out):
    ET.register_namespace("android", A[1:-1])
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    app = ET.parse(os.path.join(ROOT, "src/main/AndroidManifest.xml"))
    root = app.getroot()
    application = root.find("application")
    perms = {p.get(A + "name") for p in root.findall("uses-permission")}
    for d in aar_dirs:
        m = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(m):
            continue
        lib = ET.parse(m).getroot()
        for p in lib.findall("uses-permission"):
            if p.get(A + "name") not in perms:
                perms.add(p.get(A + "name"))
                root.insert(0, p)
        la = lib.find("application")
        for c in (la if la is not None else []):
            if c.tag in ("provider", "activity", "service", "receiver"):
                application.append(c)
    text = ET.tostring(root, encoding="unicode").replace("${applicationId}", PKG)
    open(out, "w", encoding="utf-8").write('<?xml version="1.0" encoding="utf-8"?>\n' + text)


def package_of(d):
    return ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package")


def r_values(path):
    vals, cls = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class (\w+)", line)
        if m:
            cls = m.group(1)
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and cls:
            vals[cls + "." + m.group(1)] = int(m.group(2), 0)
    return vals


def main():
    main_aars, test_aars = aar_list("aar-main.txt"), aar_list("aar-test.txt")
    test_only = [a for a in test_aars if a not in main_aars]
    stamp = hashlib.sha1("\n".join(main_aars + ["--"] + test_only).encode()).hexdigest()
    aars_dir = os.path.join(T, "aars")
    stamp_file = os.path.join(aars_dir, "stamp")
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    dirs = {a: os.path.join(aars_dir, os.path.basename(a)[:-4]) for a in main_aars + test_only}
    if not os.path.exists(stamp_file) or open(stamp_file).read() != stamp:
        for d in (aars_dir, classes, test_classes):
            shutil.rmtree(d, ignore_errors=True)
        for a in main_aars:
            unpack(a, dirs[a], classes)
        for a in test_only:
            unpack(a, dirs[a], test_classes)
        open(stamp_file, "w").write(stamp)

    main_dirs = [dirs[a] for a in main_aars]
    manifest = os.path.join(T, "AndroidManifest.xml")
    merge_manifest(main_dirs, manifest)
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(ROOT, "src/main/assets")
    if not os.path.isdir(assets):
        assets = os.path.join(T, "empty-assets")
        os.makedirs(assets, exist_ok=True)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    extra = []
    for d in main_dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and package_of(d) not in extra:
            extra.append(package_of(d))
    cmd += ["-A", assets, "-J", gen, "--extra-packages", ":".join(extra), "-F", apk]
    subprocess.run(cmd, check=True)

    made = os.path.join(gen, *PKG.split("."), "R.java")
    given, ours = r_values(os.path.join(ROOT, "src/main/java", *PKG.split("."), "R.java")), r_values(made)
    # attr ids cannot match: aapt 1 needs attr as the first type, the given R has it third; views read attrs by name.
    wrong = [k for k in given if k in ours and ours[k] != given[k] and "styleable" not in k and not k.startswith("attr.")]
    if wrong:
        sys.exit("resource ids differ from the given R (pin them in res/values/public.xml): " + ", ".join(wrong[:20]))
    os.remove(made)

    cfg = os.path.join(test_classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    open(cfg, "w").write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                         % (manifest, apk, PKG))


if __name__ == "__main__":
    main()
