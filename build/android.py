#!/usr/bin/env python3
"""The Android step of the Maven build (generate-sources), run from the project folder.

1. Unpacks the AARs that Maven copied to target/aar: their classes into target/classes (so javac and
   the tests find them), their resources for aapt (folders qualified -v30 and above left out, and the
   few constructs that aapt v1 refuses rewritten).
2. Pins the app's resource ids to those of R.java (a public.xml in a copy of src/main/res), links the
   app's and the libraries' resources with Debian's aapt into target/app.apk, and fails where aapt's
   table disagrees with R.java.
3. Writes each library's R class from its R.txt with the ids of the linked table.
The one argument is the build folder (target).
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

APP = 'com.velmelix.landareacalculator'
R_JAVA = 'src/main/java/com/velmelix/landareacalculator/R.java'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = sys.argv[1] if len(sys.argv) > 1 else 'target'


def unpack_libraries():
    libs = []
    for aar in sorted(glob.glob(T + '/aar/*.aar')):
        d = aar[:-4]
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            for jar in [d + '/classes.jar'] + glob.glob(d + '/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(d + '/classes', [n for n in z.namelist() if not n.startswith('META-INF/')])
            for qualified in glob.glob(d + '/res/*-v*'):
                m = re.search(r'-v(\d+)$', qualified)
                if m and int(m.group(1)) >= 30:
                    shutil.rmtree(qualified)
            for f in glob.glob(d + '/res/*/*.xml'):
                rewrite_for_aapt1(f)
        if os.path.isdir(d + '/classes'):
            shutil.copytree(d + '/classes', T + '/classes', dirs_exist_ok=True)
        manifest = open(d + '/AndroidManifest.xml', encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((package, d))
    return libs


def rewrite_for_aapt1(path):
    s = open(path, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(path, 'w', encoding='utf-8').write(t)


def read_r_java():
    """(type, name) -> id, and styleable (name -> index) of R.java."""
    ids, styleable, kind = {}, {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m:
            if kind == 'styleable':
                styleable[m.group(1)] = int(m.group(2))
            else:
                ids[(kind, m.group(1))] = int(m.group(2))
    return ids, styleable


def app_resources(res):
    """(type, R name) -> name as written, for every resource in the app's res folder."""
    found = {}
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for f in os.listdir(os.path.join(res, folder)):
            if kind != 'values':
                name = f.split('.')[0]
                found[(kind, name)] = name
                continue
            for e in ET.parse(os.path.join(res, folder, f)).getroot():
                name = e.get('name')
                if name is None:
                    continue
                tag = e.get('type') if e.tag == 'item' and e.get('type') else e.tag
                tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                found[(tag, name.replace('.', '_'))] = name
                if tag == 'styleable':
                    for a in e.findall('attr'):
                        if ':' not in a.get('name'):
                            found[('attr', a.get('name'))] = a.get('name')
    return found


def read_r_txt(path):
    values, styleable = {}, {}
    for line in open(path, encoding='utf-8'):
        kind, kind2, name, value = line.strip().split(' ', 3)
        if kind == 'int' and kind2 == 'styleable':
            styleable[name] = values[(kind2, name)] = int(value)
        else:
            values[(kind2, name)] = value if kind == 'int[]' else int(value, 16)
    return values, styleable


def link(libs):
    res = T + '/res'
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree('src/main/res', res)
    pinned, pinned_styleable = read_r_java()
    present = app_resources(res)
    os.makedirs(res + '/values', exist_ok=True)
    with open(res + '/values/public.xml', 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(pinned.items()):
            if kind == 'id' and (kind, name) not in present:
                out.write('  <item type="id" name="%s"/>\n' % name)
                present[(kind, name)] = name
            if (kind, name) in present:
                out.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, present[(kind, name)], value))
        out.write('</resources>\n')
    gen = T + '/aapt'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
               '-I', FRAMEWORK, '-S', res]
    for _, d in libs:
        if os.path.isdir(d + '/res'):
            command += ['-S', d + '/res']
    if os.path.isdir('src/main/assets'):
        command += ['-A', 'src/main/assets']
    command += ['-F', T + '/app.apk', '-J', gen, '--output-text-symbols', gen]
    subprocess.run(command, check=True)
    values, styleable = read_r_txt(gen + '/R.txt')
    wrong = ['%s.%s' % key for key, value in pinned.items() if key in present and values.get(key) != value]
    wrong += ['styleable.' + name for name, index in pinned_styleable.items()
              if name in styleable and styleable[name] != index]
    if wrong:
        sys.exit('aapt ids differ from R.java: ' + ', '.join(sorted(wrong)))
    return values


def write_library_r(libs, values):
    out_root = T + '/generated-sources/r'
    shutil.rmtree(out_root, ignore_errors=True)
    symbols = {}
    for package, d in libs:
        if package != APP and os.path.exists(d + '/R.txt'):
            for line in open(d + '/R.txt', encoding='utf-8'):
                parts = line.strip().split(' ', 3)
                if len(parts) == 4:
                    symbols.setdefault(package, {})[(parts[1], parts[2])] = parts[0]
    for package, entries in symbols.items():
        kinds = {}
        for (kind, name), java_type in sorted(entries.items()):
            value = values.get((kind, name))
            if java_type == 'int[]':
                text = value if isinstance(value, str) else '{ }'
            elif kind == 'styleable':
                text = str(value if value is not None else 0)
            else:
                text = '0x%08x' % (value or 0)
            kinds.setdefault(kind, []).append('    public static %s %s = %s;' % (java_type, name, text))
        folder = os.path.join(out_root, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(folder + '/R.java', 'w', encoding='utf-8') as out:
            out.write('package %s;\n\npublic final class R {\n' % package)
            for kind, lines in kinds.items():
                out.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(lines)))
            out.write('}\n')


if __name__ == '__main__':
    libraries = unpack_libraries()
    write_library_r(libraries, link(libraries))
