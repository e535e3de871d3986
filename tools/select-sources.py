#!/usr/bin/env python3
"""Rewrites excluded-sources.txt: starting from every file of src/main/java and stubs/, builds with
Maven and leaves out each file that the Kotlin compiler or javac reports an error in, until the rest
compiles. Stand-ins left out (listed as stubs/...) are printed: each should be one that calls
first-commit code which does not compile yet.  Usage: python3 tools/select-sources.py"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(top, "excluded-sources.txt")
app_src = os.path.join(top, "target", "app-src") + "/"
stubs_src = os.path.join(top, "target", "stubs-src") + "/"
error = re.compile(r"^\[ERROR\].*?((?:file://)?/[^\s:\[]+\.(?:kt|java))")

excluded = set()
for rnd in range(1, 100):
    with open(listing, "w") as f:
        f.write("".join(p + "\n" for p in sorted(excluded)))
    run = subprocess.run(["mvn", "-B", "-q", "clean", "compile"], cwd=top, capture_output=True, text=True)
    out = run.stdout + run.stderr
    if run.returncode == 0:
        print(f"round {rnd}: compiles; {len(excluded)} files left out")
        sys.exit(0)
    found, foreign = set(), set()
    for line in out.splitlines():
        m = error.match(line)
        if not m:
            continue
        path = m.group(1).removeprefix("file://")
        if path.startswith(app_src):
            found.add(path[len(app_src):])
        elif path.startswith(stubs_src):
            found.add(path[len(stubs_src):])
            print("stand-in left out:", line, flush=True)
        else:
            foreign.add(line)
    if foreign or not found:
        print("\n".join(sorted(foreign)) or out[-5000:])
        print(f"round {rnd}: errors outside src/main/java; stopped")
        sys.exit(1)
    excluded |= found
    print(f"round {rnd}: {len(found)} more files left out, {len(excluded)} in all", flush=True)
