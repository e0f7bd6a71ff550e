#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and those of the AARs that deps/ unpacked.

Usage: aapt.py <src/main> <deps/target/aar> <target>
Writes R.java for the app's package and, with the same ids, for every library package that has resources
(their code reads its own R at run time), packs the resources (and <src/main>/assets, which the AssetManager
serves) into <target>/resources.ap_, and writes
Robolectric's test_config.properties that points at it.
aapt has no navigation resource type: res/navigation/*.xml go in as xml resources, and R gets a class
navigation that holds their ids. It also writes the app's BuildConfig (version from the manifest, no flavour).
aapt is built on Android 10: library resources that name framework attributes of a later API, or that use
aapt2-only syntax, are left out of the copy of the library resources that aapt reads.
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
main, aars, target = sys.argv[1:4]
libres = os.path.join(target, 'libres')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')

def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out))

def clean(text, known):
    """Drops attributes, items and elements that name android: attributes this framework lacks."""
    def unknown(name):
        return name not in known
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) and m.group(1) not in ('name',) and not m.group(1).startswith('xmlns') else m.group(0), text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)', lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: '?attr/colorControlNormal' if unknown(m.group(1)) else m.group(0), text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<attr format="\w+" name="android:', '<attr name="android:', text)
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)

def dedupe(m):
    seen = set()
    def once(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'\s*<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', once, m.group(0), flags=re.S)

# Framework attributes of a later API that library styleables use and their code reads by index: aapt 1 drops
# them, so they go back into the generated styleables with their ids on the SDK that Robolectric runs (35).
LATER_ATTRS = {('ColorStateListItem', 'lStar'): 0x01010647}

def restore_styleable_attrs(rjava):
    text = open(rjava).read()
    for (styleable, attr), attr_id in LATER_ATTRS.items():
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)\}' % styleable, text)
        if not m or 'int %s_android_%s ' % (styleable, attr) in text:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x\w+', m.group(2))]
        at = sum(1 for i in ids if i < attr_id)
        ids.insert(at, attr_id)
        text = text[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + text[m.end(2):]
        text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable,
                      lambda f: '%s%d;' % (f.group(1), int(f.group(2)) + (int(f.group(2)) >= at)), text)
        text = text.replace('public static final int %s_' % styleable,
                            'public static final int %s_android_%s = %d;\n        public static final int %s_' % (styleable, attr, at, styleable), 1)
    open(rjava, 'w').write(text)

def write_build_config():
    """Writes the app's BuildConfig, as the Android build does, from the manifest: a debug build with no
    product flavour (FLAVOR is empty)."""
    manifest = open(os.path.join(main, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    code = re.search(r'android:versionCode="(\d+)"', manifest).group(1)
    name = re.search(r'android:versionName="([^"]*)"', manifest).group(1)
    out = os.path.join(gen, *package.split('.'), 'BuildConfig.java')
    with open(out, 'w') as fh:
        fh.write('package %s;\n\n/** Written by app/aapt.py, as the Android build writes it. */\n'
                 'public final class BuildConfig {\n'
                 '    public static final boolean DEBUG = Boolean.parseBoolean("true");\n'
                 '    public static final String APPLICATION_ID = "%s";\n'
                 '    public static final String BUILD_TYPE = "debug";\n'
                 '    public static final String FLAVOR = "";\n'
                 '    public static final int VERSION_CODE = %s;\n'
                 '    public static final String VERSION_NAME = "%s";\n'
                 '}\n' % (package, package, code, name))

def main_():
    known = framework_attrs()
    macros = {}
    for lib in os.listdir(aars):
        values = os.path.join(aars, lib, 'res', 'values', 'values.xml')
        if os.path.exists(values):
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(values, encoding='utf-8').read(), re.S))
    for name in macros:
        while macros[name].startswith('@macro/'):
            macros[name] = macros[macros[name][7:]]
    shutil.rmtree(libres, ignore_errors=True)
    packages, dirs = [], []
    for lib in sorted(os.listdir(aars)):
        res = os.path.join(aars, lib, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        manifest = open(os.path.join(aars, lib, 'AndroidManifest.xml')).read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        dest = os.path.join(libres, lib)
        for root, _, files in os.walk(res):
            folder = os.path.basename(root)
            m = re.search(r'-v(\d+)$', folder)
            if m and int(m.group(1)) > 29:
                continue
            for f in files:
                src = os.path.join(root, f)
                out = os.path.join(dest, os.path.relpath(src, res))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                if f.endswith('.xml'):
                    with open(src, encoding='utf-8') as fh:
                        text = clean(fh.read(), known)
                    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
                    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
                    with open(out, 'w', encoding='utf-8') as fh:
                        fh.write(text)
                else:
                    shutil.copyfile(src, out)
        dirs.append(dest)
    appres = os.path.join(target, 'appres')
    shutil.rmtree(appres, ignore_errors=True)
    shutil.copytree(os.path.join(main, 'res'), appres)
    graphs = []
    if os.path.isdir(os.path.join(appres, 'navigation')):
        graphs = [f[:-4] for f in os.listdir(os.path.join(appres, 'navigation'))]
        os.makedirs(os.path.join(appres, 'xml'), exist_ok=True)
        for f in os.listdir(os.path.join(appres, 'navigation')):
            with open(os.path.join(appres, 'navigation', f), encoding='utf-8') as fh:
                text = fh.read().replace('"@id/', '"@+id/')
            with open(os.path.join(appres, 'xml', f), 'w', encoding='utf-8') as fh:
                fh.write(text)
            os.remove(os.path.join(appres, 'navigation', f))
        os.rmdir(os.path.join(appres, 'navigation'))
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '-S', appres]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(main, 'assets')):
        cmd += ['-A', os.path.join(main, 'assets')]
    pkgs = sorted(set(packages) - {'sa.gov.mc.balaghtejari'})
    cmd += ['--extra-packages', ':'.join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit(r.returncode)
    rjava = os.path.join(gen, 'sa', 'gov', 'mc', 'balaghtejari', 'R.java')
    text = open(rjava).read()
    ids = ''.join('        public static final int %s=%s;\n' % (g, re.search(r'int %s=(0x\w+);' % g, text[text.index('class xml {'):]).group(1)) for g in graphs)
    text = text[:text.rindex('}')] + '    public static final class navigation {\n%s    }\n}\n' % ids
    open(rjava, 'w').write(text)
    write_build_config()
    for root, _, files in os.walk(gen):
        if 'R.java' in files:
            restore_styleable_attrs(os.path.join(root, 'R.java'))
    props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as fh:
        fh.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        fh.write('android_merged_manifest=%s\n' % os.path.abspath(os.path.join(main, 'AndroidManifest.xml')))
        fh.write('android_custom_package=sa.gov.mc.balaghtejari\n')

main_()
