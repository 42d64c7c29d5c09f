#!/usr/bin/env python3
"""Puts back into every generated R.java the framework attributes (newer than API 29) that
aar_res.py took out of a declare-styleable: the attribute's id, read from android-all's
android.R.attr, goes into the styleable's array in sorted order, with its index field."""
import os
import re
import sys

r_dir, dropped_list, ids_file = sys.argv[1:4]
ids = {}
for line in open(ids_file):
    m = re.search(r'int (\w+) = (-?\d+);', line)
    if m:
        ids[m.group(1)] = int(m.group(2))
dropped = {}
for line in open(dropped_list):
    styleable, attr = line.split()
    if attr in ids:
        dropped.setdefault(styleable, set()).add(attr)


def patch(text):
    for styleable, attrs in dropped.items():
        array = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
        if not array:
            continue
        values = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', array.group(1))]
        fields = {m.group(1): int(m.group(2)) for m in re.finditer(
            r'public static final int %s_(\w+) = (\d+);' % styleable, text)}
        names = [None] * len(values)
        for name, index in fields.items():
            names[index] = name
        entries = list(zip(values, names)) + [(ids[a], "android_" + a) for a in attrs]
        entries.sort(key=lambda e: e[0] & 0xffffffff)
        text = text.replace(array.group(0), "public static final int[] %s = {\n            %s\n        };" % (
            styleable, ", ".join("0x%08x" % v for v, _ in entries)))
        text = re.sub(r'\n\s*public static final int %s_\w+ = \d+;' % styleable, "", text)
        decl = "".join("\n        public static final int %s_%s = %d;" % (styleable, n, i)
                       for i, (_, n) in enumerate(entries))
        text = text.replace("public static final int[] %s = {" % styleable, decl.lstrip("\n ") +
                            "\n        public static final int[] %s = {" % styleable, 1)
    return text


for folder, _, files in os.walk(r_dir):
    if "R.java" in files:
        path = os.path.join(folder, "R.java")
        text = open(path, encoding="utf-8").read()
        open(path, "w", encoding="utf-8").write(patch(text))
