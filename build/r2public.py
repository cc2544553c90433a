#!/usr/bin/env python3
"""Generate an aapt1 public.xml from the hand-kept R.java so that aapt gives the app's resources the
ids R.java holds. Only resources present in APP_RES_DIR are pinned (aapt1 refuses a public entry for a
missing one); ids of R.java are all declared, then pinned. attr and anim are left to aapt: aapt1 wants
attr as the first type (0x7f01), while R.java has anim there; no code reads R.attr or R.anim.
usage: r2public.py R.java APP_RES_DIR OUT_public.xml"""
import os, re, sys
rjava, resdir, out = sys.argv[1:4]
src = open(rjava, encoding='utf-8').read()
present = set()   # (type, name)
styles = {}       # R.java field name -> style name with dots
for root, _, files in os.walk(resdir):
    folder = os.path.basename(root)
    if folder == os.path.basename(resdir):
        continue
    rtype = folder.split('-')[0]
    for f in files:
        if rtype == 'values':
            if not f.endswith('.xml'):
                continue
            text = open(os.path.join(root, f), encoding='utf-8').read()
            for tag, name in re.findall(r'<(string|color|dimen|style|integer|bool|string-array|integer-array|array)\s+[^>]*name="([^"]+)"', text):
                t = 'array' if tag.endswith('array') else tag
                if t == 'style':
                    styles[name.replace('.', '_')] = name
                present.add((t, name.replace('.', '_') if t == 'style' else name))
            for t, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                present.add((t, name))
        else:
            present.add((rtype, os.path.splitext(f.replace('.9.png', '.png'))[0]))
entries = []
for m in re.finditer(r'public\s+static\s+final\s+class\s+(\w+)\s*\{(.*?)\n\s*\}', src, re.S):
    typ, body = m.group(1), m.group(2)
    if typ in ('styleable', 'attr', 'anim'):
        continue
    for name, val in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
        if typ == 'id' or (typ, name) in present:
            entries.append((typ, name, int(val, 0)))
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as w:
    w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for typ, name, rid in entries:
        if typ == 'id':   # aapt1 needs ids defined before layouts' @+id are seen
            w.write(f'    <item type="id" name="{name}"/>\n')
        rname = styles.get(name, name) if typ == 'style' else name
        w.write(f'    <public type="{typ}" name="{rname}" id="0x{rid:08x}"/>\n')
    w.write('</resources>\n')
print(f'r2public: {len(entries)} entries -> {out}')
