#!/usr/bin/env python3
"""Copies an AAR's res folder into a form that Debian's aapt (v1, framework API 29) reads:
folders for API 30 and up are left out, <id> tags become <item type="id">, <macro> values are
written in where @macro/ names them, an attribute named twice in one declare-styleable is kept
once and one that API 29 lacks not at all (fix_r.py puts it back in R), a percent dimen is a fraction, a framework attribute gets no format of its own, and a layout's @id/ may come first."""
import os
import re
import shutil
import sys

src, dst, framework_attrs, dropped_list = sys.argv[1:5]
dropped = open(dropped_list, "a")
known = set(open(framework_attrs).read().split())
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and
                any(int(v) >= 30 for v in re.findall(r"-v(\d+)", n))])
macros = {}
for folder in os.listdir(dst):
    if folder.startswith("values"):
        for name in os.listdir(os.path.join(dst, folder)):
            text = open(os.path.join(dst, folder, name), encoding="utf-8").read()
            macros.update(dict(MACRO.findall(text)))


def styleable(match):
    seen, out = set(), []
    name = re.search(r'<declare-styleable name="([^"]+)"', match.group(0)).group(1)
    for line in match.group(0).split("\n"):
        attr = re.search(r'<attr name="([^"]+)"', line)
        if attr and attr.group(1) in seen:
            continue
        if attr and attr.group(1).startswith("android:") and attr.group(1)[8:] not in known:
            dropped.write(f"{name} {attr.group(1)[8:]}\n")
            continue
        if attr:
            seen.add(attr.group(1))
        out.append(line)
    return "\n".join(out)


for folder, _, names in os.walk(dst):
    for name in names:
        if not name.endswith(".xml"):
            continue
        path = os.path.join(folder, name)
        text = open(path, encoding="utf-8").read()
        new = MACRO.sub("", text)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if os.path.basename(folder).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')
        new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, new, flags=re.S)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
