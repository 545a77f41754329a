#!/usr/bin/env python3
"""Build step run by Maven at generate-sources.

1. Unpacks the classes of every AAR (target/aars) into target/classes
   (test-only AARs into target/test-classes).
2. Rewrites the AARs' resources so that Debian's aapt (v1) takes them, merges the
   libraries' manifest entries into the app's manifest (target/merged), then makes R
   for the app and every library package and the resource APK.
3. Links every source under src/main/java that out-of-build.txt does not name
   into target/src, the folder the compilers read.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
AARS = os.path.join(T, 'aars')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_ONLY = ('androidx/test/',)
CLASSES_ONLY = ('com/android/support/',)
# R classes of outside SDKs whose resources the app's code reads (their R is made like a library's)
SDK_R_PACKAGES = ('com.qq.e', 'com.kwad.sdk')


ANDROID = '{http://schemas.android.com/apk/res/android}'


def merge_manifests(library_manifests):
    """Adds each library's permissions and application components to the app's manifest,
    as Android's manifest merger does (providers of one name share their meta-data)."""
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(os.path.join(BASE, 'src/main/AndroidManifest.xml'))
    root = tree.getroot()
    package = root.get('package')
    app = root.find('application')
    permissions = {e.get(ANDROID + 'name') for e in root.findall('uses-permission')}
    components = {e.get(ANDROID + 'name'): e for e in app}
    for text in library_manifests:
        lib = ET.fromstring(text.replace('${applicationId}', package))
        for perm in lib.findall('uses-permission'):
            if perm.get(ANDROID + 'name') not in permissions:
                permissions.add(perm.get(ANDROID + 'name'))
                root.insert(list(root).index(app), perm)
        for element in (lib.find('application') or []):
            for key in [k for k in element.attrib if k.startswith('{http://schemas.android.com/tools}')]:
                del element.attrib[key]
            name = element.get(ANDROID + 'name')
            if name in components:
                for child in element:
                    components[name].append(child)
            else:
                components[name] = element
                app.append(element)
    out = os.path.join(T, 'merged', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def unpack_classes():
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
    for d in (classes, test_classes):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    res_dirs = []
    manifests = []
    for dp, _, fns in os.walk(AARS):
        for fn in sorted(fns):
            if not fn.endswith('.aar'):
                continue
            path = os.path.join(dp, fn)
            rel = os.path.relpath(path, AARS)
            out = test_classes if rel.startswith(TEST_ONLY) else classes
            with zipfile.ZipFile(path) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                            for member in j.namelist():
                                if (member.endswith('.class') and not member.startswith('META-INF/')) or member.endswith('.kotlin_module'):
                                    j.extract(member, out)
                if out is classes and not rel.startswith(CLASSES_ONLY):
                    res_dirs.append(extract_res(z, fn[:-4]))
                    if 'AndroidManifest.xml' in z.namelist():
                        manifests.append(z.read('AndroidManifest.xml').decode('utf-8'))
    return [r for r in res_dirs if r], manifests


def extract_res(z, name):
    names = z.namelist()
    manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
    m = re.search(r'package="([^"]+)"', manifest)
    rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
    if not m or not rtxt.strip():
        return None
    out = os.path.join(T, 'aar-res', name)
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for n in names:
        if not n.startswith('res/') or n.endswith('/'):
            continue
        folder = n.split('/')[1]
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        data = z.read(n)
        if n.endswith('.xml'):
            text = data.decode('utf-8')
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            data = text.encode('utf-8')
        dest = os.path.join(out, n)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, 'wb') as f:
            f.write(data)
        count += 1
    return (m.group(1), os.path.join(out, 'res')) if count else None


def run_aapt(res_dirs, manifest):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest,
           '-S', os.path.join(BASE, 'src/main/res')]
    for _, d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    packages = sorted({p for p, _ in res_dirs} | set(SDK_R_PACKAGES))
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(packages),
            '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=cn.uwandroidya.dgctssquare.vc\n')


def link_sources():
    src = os.path.join(BASE, 'src/main/java')
    out = os.path.join(T, 'src')
    shutil.rmtree(out, ignore_errors=True)
    excluded = set()
    with open(os.path.join(BASE, 'out-of-build.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    for dp, _, fns in os.walk(src):
        for fn in fns:
            rel = os.path.relpath(os.path.join(dp, fn), src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(dp, fn), dest)


if __name__ == '__main__':
    res_dirs, manifests = unpack_classes()
    run_aapt(res_dirs, merge_manifests(manifests))
    link_sources()
