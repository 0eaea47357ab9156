#!/usr/bin/env python3
"""The staged build's helper: brings back into the build what compiles now.

usage: python3 build/stage.py [--build-dir DIR] [PREFIX ...]

Tries each path of build/staged-out.txt under the given prefixes (all of them when none is
given): compiles with Maven in DIR (default target), puts back out what fails, and repeats
until the build compiles; then takes what compiled off build/staged-out.txt, under a lock, the
other entries untouched. A file already in the build that fails is reported and left alone:
the list never grows for code that compiled before.
"""
import fcntl, os, re, shutil, subprocess, sys, tempfile

LIST = 'build/staged-out.txt'
SRC = 'src/main/java/'


def read_list():
    with open(LIST) as f:
        return [l.rstrip('\n') for l in f]


def entries(lines):
    return [l.strip() for l in lines if l.strip() and not l.startswith('#')]


def expand(entry):
    if not entry.endswith('/'):
        return [entry]
    out = []
    for root, _, names in os.walk(SRC + entry):
        out += [os.path.relpath(os.path.join(root, n), SRC) for n in names]
    return out


def compile_with(out_entries, build_dir):
    # class files of an earlier pass would stand in for sources that are out now
    for d in ('classes', 'kotlin-classes', 'aar'):
        shutil.rmtree(os.path.join(build_dir, d), ignore_errors=True)
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as f:
        f.write('\n'.join(out_entries) + '\n')
    r = subprocess.run(['mvn', '-B', '-ntp', '-Dbuild.dir=' + build_dir, '-Dstaged.out=' + f.name,
                        'compile'], capture_output=True, text=True)
    os.unlink(f.name)
    staged = os.path.realpath(build_dir) + '/staged/java/'
    failing, other = set(), []
    for line in r.stdout.splitlines():
        if not line.startswith('[ERROR]'):
            continue
        m = re.search(r'(/\S+?\.(?:java|kt))[:\[ ]', line)
        if not m:
            continue
        path = os.path.realpath(m.group(1))
        if path.startswith(staged):
            failing.add(path[len(staged):])
        else:
            other.append(line)
    return r.returncode == 0, failing, other, r.stdout


def main(args):
    build_dir = 'target'
    if args[:1] == ['--build-dir']:
        build_dir, args = args[1], args[2:]
    out = entries(read_list())
    tried = set()
    for e in out:
        if not args or any(e.startswith(p) or p.startswith(e) for p in args):
            tried.update(f for f in expand(e) if not args or any(f.startswith(p) for p in args))
    rest = [e for e in out if not (e in tried or (e.endswith('/') and any(f.startswith(e) for f in tried)))]
    rest += [f for e in out if e.endswith('/') for f in expand(e) if f not in tried and e not in rest]
    trying = set(tried)
    passes = 0
    while True:
        passes += 1
        ok, failing, other, log = compile_with(sorted(set(rest) | (tried - trying)), build_dir)
        print(f'pass {passes}: trying {len(trying)}, {len(failing)} failing', flush=True)
        if other:
            print('errors outside the staged sources:\n' + '\n'.join(other[:40]))
            return 1
        broken = failing - trying
        if any(b.endswith('.kt') for b in broken):
            print('Kotlin files already in the build fail, so javac did not run; nothing written:\n  '
                  + '\n  '.join(sorted(b for b in broken if b.endswith('.kt'))))
            return 1
        if broken:
            # a file already in the build that fails is not put out: what is tried here is
            # judged by its own errors
            print('note: files already in the build fail (not taken from here; left alone):\n  '
                  + '\n  '.join(sorted(broken)[:30]))
            print('a new file under src/main/java is in the build at once, and its errors stop the '
                  'build until they are mended.')
        if not ok and not failing:
            print('the build failed before javac (aapt, Maven?); nothing written:\n' + log[-3000:])
            return 1
        if ok or not (failing & trying):
            break
        trying -= failing
    with open(LIST + '.lock', 'w') as lock:
        fcntl.flock(lock, fcntl.LOCK_EX)
        lines = read_list()
        kept = []
        for l in lines:
            e = l.strip()
            if e in trying:
                continue
            if e.endswith('/') and any(f.startswith(e) for f in trying):
                kept += [f for f in expand(e) if f not in trying]
                continue
            kept.append(l)
        with open(LIST, 'w') as f:
            f.write('\n'.join(kept) + '\n')
    print(f'{len(trying)} paths taken into the build; {len(tried) - len(trying)} stay out')
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
