#!/bin/bash
# Runs in Maven's generate-sources phase (pom.xml), from the project root, with the build
# folder and the staged list as arguments:
#  1. the staged build: copies src/main/java to target/staged/java, less each path that
#     build/staged-out.txt lists (a file, or a folder ending in /), for javac and Kotlin;
#  2. unpacks the AARs that Maven copied to target/aars: classes into target/classes
#     (androidx.test ones, for the tests only, into target/robolectric);
#  3. makes R with Debian's aapt from the manifest, src/main/res and each AAR's res/,
#     and the resources .ap_ and test_config.properties that Robolectric reads.
set -euo pipefail
T=${1:-target}; OUT=${2:-build/staged-out.txt}
T=$T OUT=$OUT python3 - <<'PY'
import os, shutil
src, dst = 'src/main/java', os.environ['T'] + '/staged/java'
out = [l.strip() for l in open(os.environ['OUT']) if l.strip() and not l.startswith('#')]
files, dirs = {l for l in out if not l.endswith('/')}, tuple(l for l in out if l.endswith('/'))
shutil.rmtree(dst, ignore_errors=True)
n = 0
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src)
        if rel in files or rel.startswith(dirs):
            continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
        n += 1
print(f'staged build: {n} source files in, {len(out)} entries left out (build/staged-out.txt)')
PY
mkdir -p $T/aar $T/classes $T/robolectric/com/android/tools $T/generated-sources/r
RES=(-S src/main/res)
PKGS=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    dest=$T/classes; case $n in androidx.test*) dest=$T/robolectric;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
  fi
  case $n in androidx.test*) continue;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(printf '%s\n' "${PKGS[@]}" $(cat build/r-packages.txt) | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/robolectric/com/android/tools/test_config.properties <<P
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solnotor.benrietdijksport
P
