#!/usr/bin/env python3
"""Writes a public.xml that pins each resource res/ defines at the id the first commit's R files give it.

usage: pin-resources.py RES_DIR R_FILES_DIR > public.xml
"""
import os, re, sys
import xml.etree.ElementTree as ET

res_dir, r_dir = sys.argv[1], sys.argv[2]
ids = {}
for f in sorted(os.listdir(r_dir)):
    if re.fullmatch(r'R(\.\d+)?\.java', f):
        kind = None
        for line in open(os.path.join(r_dir, f), encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.search(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
            if m and kind:
                ids[(kind, m.group(1))] = '0x%08x' % int(m.group(2), 0)

defined = {}
for sub in os.listdir(res_dir):
    path = os.path.join(res_dir, sub)
    kind = sub.split('-')[0]
    for f in os.listdir(path):
        if kind != 'values':
            defined[(kind, f.split('.')[0])] = f.split('.')[0]
        try:
            root = ET.parse(os.path.join(path, f)).getroot()
        except ET.ParseError:
            continue
        for el in root.iter():
            for v in el.attrib.values():
                m = re.match(r'@\+id/(\w+)', v)
                if m:
                    defined[('id', m.group(1))] = m.group(1)
            if kind == 'values' and el is not root and 'name' in el.attrib:
                t = el.get('type') or {'declare-styleable': 'styleable', 'string-array': 'array',
                                        'integer-array': 'array', 'array': 'array'}.get(el.tag, el.tag)
                defined[(t, el.get('name').replace('.', '_'))] = el.get('name')

print('<resources>')
for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
    # aapt 1 needs attr as the first type (0x01), where the first commit's build had anim: those two float
    if (kind, name) in defined and kind not in ('styleable', 'attr', 'anim'):
        print(f'  <public type="{kind}" name="{defined[(kind, name)]}" id="{value}"/>')
print('</resources>')
