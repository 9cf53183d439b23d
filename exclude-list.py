#!/usr/bin/env python3
"""Finds the source files that compile: javac over all sources, drop files with errors, repeat.
usage: python3 exclude-list.py [--write]   (--write puts the lists in pom.xml: <excludes> and <testExcludes>)"""
import os, re, subprocess, sys, glob
root = os.getcwd()
J = 'src/main/java'
subprocess.run('mvn -B -q -o generate-sources', shell=True, check=True)
subprocess.run('rm -rf target/classes/com/jalvatec', shell=True)  # stale app classes would hide errors
if not os.path.exists('target/cp.txt'):
    subprocess.run('mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt', shell=True, check=True)
cp = open('target/cp.txt').read().strip() + ':target/classes'
files = sorted(p for p in glob.glob(J + '/**/*.java', recursive=True)
               if not re.search(r'\.\d+\.java$', p) and p != J + '/com/jalvatec/chairgunelite/R.java')
extra = glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/aapt/**/*.java', recursive=True)
bad = set()
while True:
    cur = [f for f in files if f not in bad]
    open('target/srcs.txt', 'w').write('\n'.join(cur + extra))
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-d', 'target/excl-out', '-cp', cp,
                        '--release', '17', '-encoding', 'UTF-8', '@target/srcs.txt'], capture_output=True, text=True)
    errs = set(m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    errs = {os.path.relpath(e, root) for e in errs}
    stray = [e for e in errs if not e.startswith(J)]
    if stray:
        print('errors outside src/main/java:', stray); print(r.stderr[:5000]); sys.exit(1)
    print(f'{len(cur)} files, {len(errs)} with errors', flush=True)
    if not errs:
        break
    bad |= errs
ex = sorted(os.path.relpath(b, J) for b in bad)
print(f'compiling: {len(files) - len(bad)}; excluded: {len(bad)}')
# the tests: those that compile against the classes that compile
tcp = None
if '--write' in sys.argv or '--tests' in sys.argv:
    if not os.path.exists('target/tcp.txt'):
        subprocess.run('mvn -B -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/tcp.txt', shell=True, check=True)
    tcp = open('target/tcp.txt').read().strip() + ':target/classes:target/excl-out'
    subprocess.run('rm -rf target/excl-out && mkdir -p target/excl-out', shell=True)
    cur = [f for f in files if f not in bad]
    open('target/srcs.txt', 'w').write('\n'.join(cur + extra))
    subprocess.run(['javac', '-proc:none', '-nowarn', '-d', 'target/excl-out', '-cp', cp, '--release', '17',
                    '-encoding', 'UTF-8', '@target/srcs.txt'], capture_output=True, text=True)
    T = 'src/test/java'
    tfiles = sorted(glob.glob(T + '/**/*.java', recursive=True))
    tbad = set()
    while True:
        tcur = [f for f in tfiles if f not in tbad]
        if not tcur:
            break
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-d', 'target/excl-test-out',
                            '-cp', tcp, '--release', '17', '-encoding', 'UTF-8'] + tcur, capture_output=True, text=True)
        errs = {os.path.relpath(m.group(1), root) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M)}
        if not errs:
            break
        tbad |= errs
    tex = sorted(os.path.relpath(b, T) for b in tbad)
    print(f'tests compiling: {len(tfiles) - len(tbad)}; excluded: {len(tbad)}')

if '--write' in sys.argv:
    pom = open('pom.xml').read()
    start = pom.index('<!--TEST-EXCLUDES-->')
    end = pom.index('</testExcludes>')
    body = ''.join(f'          <testExclude>{e}</testExclude>\n' for e in tex)
    pom = pom[:start] + '<!--TEST-EXCLUDES-->\n' + body + '        ' + pom[end:]
    open('pom.xml', 'w').write(pom)
    start = pom.index('<!--EXCLUDES-->')
    end = pom.index('</excludes>')
    body = ''.join(f'          <exclude>{e}</exclude>\n' for e in ex)
    pom = pom[:start] + '<!--EXCLUDES-->\n' + body + '        ' + pom[end:]
    open('pom.xml', 'w').write(pom)
