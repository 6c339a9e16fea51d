#!/usr/bin/env python3
"""Turns an unpacked AAR's res/ (written for aapt2) into what Debian's aapt (API 29) reads:
drops the folders for API 30 and up and android:lStar lines (API 31), writes <id name=".."/> as <item type="id" .../>, and
expands each <macro> where it is used. usage: fix-res.py <res dir>"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    if re.search(r'-v(3\d)$', d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()
for _ in range(5):
    macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
for f in files:
    text = open(f, encoding='utf-8').read()
    new = '\n'.join(l for l in text.split('\n') if 'android:lStar' not in l)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    def dedupe(m):
        seen, out = set(), []
        for l in m.group(0).split('\n'):
            k = re.search(r'<attr name="([^"]+)"', l)
            if k and k.group(1) in seen and l.strip().endswith('/>'):
                continue
            if k: seen.add(k.group(1))
            out.append(l)
        return '\n'.join(out)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%?)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    if '/layout' in f:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
