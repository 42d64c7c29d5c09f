#!/usr/bin/env python3
# git merge driver for left-out.txt, by path: a path stays unless either side removed it since the base;
# a path either side added stays. The reason is the side's that changed it since the base, else ours.
import sys
def read(p):
    d = {}
    for l in open(p, encoding="utf-8").read().splitlines():
        if l.strip() and not l.startswith("#"):
            d.setdefault(l.split(" #")[0].strip(), l)
    return d
o, a, b = (read(p) for p in sys.argv[1:4])
removed = (set(o) - set(a)) | (set(o) - set(b))
keep = (set(a) | set(b)) - removed
comments = [l for l in open(sys.argv[2], encoding="utf-8").read().splitlines() if l.startswith("#")]
lines = sorted(b[p] if p in b and (p not in a or (a[p] == o.get(p) and b[p] != o.get(p))) else a[p] for p in keep)
open(sys.argv[2], "w", encoding="utf-8").write("\n".join(comments + lines) + "\n")
