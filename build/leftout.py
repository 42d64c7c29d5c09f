#!/usr/bin/env python3
"""Developer tool: compile, add every file that fails to left-out.txt, and repeat until the build compiles.
Usage, at the root: python3 build/leftout.py [reason]"""
import re, subprocess, sys, os
reason = sys.argv[1] if len(sys.argv) > 1 else "does not compile yet: needs missing classes or members"
KT = re.compile(r'^\[ERROR\] file://[^ ]*?/target/app-src/([^:]+\.kt):\d+')
JV = re.compile(r'^\[ERROR\] [^ ]*?/target/app-src/([^:]+\.java):\[\d+')
while True:
    r = subprocess.run(["mvn", "-B", "-q", "compile"], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = r.stdout.splitlines()
    bad = set()
    for l in out:
        m = KT.match(l) or JV.match(l)
        if m:
            bad.add("src/main/java/" + m.group(1))
    if r.returncode == 0:
        print("compiles"); break
    if not bad:
        print("\n".join(out[-60:])); sys.exit(1)
    existing = open("left-out.txt").read() if os.path.exists("left-out.txt") else ""
    with open("left-out.txt", "a") as f:
        for b in sorted(bad):
            f.write(f"{b} # {reason}\n")
    print(f"left out {len(bad)} more", flush=True)
