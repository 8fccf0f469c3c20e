#!/usr/bin/env bash
# Poor man's AGP: run by exec-maven-plugin in generate-sources.
#  - unpacks every AAR on the runtime classpath (list made by dependency:build-classpath)
#  - copies each AAR's classes.jar (+ libs/*.jar) into target/classes, so that kotlinc,
#    javac and surefire all see them (Maven itself never puts an .aar on a classpath)
#  - runs Debian's aapt once over app res + all AAR res dirs: R.java for the app,
#    every AAR package and the extra packages, plus target/resources.ap_ for Robolectric
#  - test-scope-only AARs (androidx.test:monitor, ...) -> classes into target/test-classes
# usage: android-res.sh <basedir> <builddir> <framework-res.apk> <extra:packages>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; EXTRA=${4:-}

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "ERROR: needs Debian's aapt and $FW: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
ASSETS=$OUT/merged-assets
rm -rf "$AARS" "$GEN" "$ASSETS"
mkdir -p "$AARS" "$GEN" "$ASSETS" "$OUT/classes" "$OUT/test-classes"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

unpack() { # aar -> dir
  local aar=$1 d=$AARS/$(basename "$1" .aar)
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  echo "$d"
}

res_args=()
main_list=$(read_list "$OUT/aars-main.txt")
for aar in $main_list; do
  d=$(unpack "$aar")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/classes"
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"
done

for aar in $(read_list "$OUT/aars-test.txt"); do
  case " $main_list " in *" $aar "*) continue;; esac
  d=$(unpack "$aar")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/test-classes"
  done
done

rm -f "$OUT"/classes/module-info.class "$OUT"/classes/META-INF/MANIFEST.MF "$OUT"/test-classes/module-info.class
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"

# aapt1 (API 29) can't digest some aapt2-era AAR resources: fix them up in place
aapt dump resources "$FW" | grep -o ' android:attr/[A-Za-z0-9_]*:' | sed 's/ android:attr\///;s/:$//' | sort -u > "$AARS/framework-attrs.txt"
res_dirs=(); for ((i=1; i<${#res_args[@]}; i+=2)); do res_dirs+=("${res_args[$i]}"); done
mkdir -p "$AARS/_ids/res"
java "$BASE/tools/SanitizeRes.java" "$AARS/framework-attrs.txt" "$AARS/_ids/res" "${res_dirs[@]}" --scan "$BASE/src/main/res"
res_args+=(-S "$AARS/_ids/res")

app_pkg=$(grep -o 'package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
mkdir -p "$OUT/aapt-symbols"

# app res first: with several -S the leftmost wins; AARs follow in Maven resolution order
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -A "$ASSETS" \
  -I "$FW" \
  --min-sdk-version 21 --target-sdk-version 34 \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  --output-text-symbols "$OUT/aapt-symbols" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

# R classes of the AARs, from their R.txt (only their own symbols), ids from the app's R.txt
aar_dirs=(); for aar in $main_list; do aar_dirs+=("$AARS/$(basename "$aar" .aar)"); done
ANDROID_ALL=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | sort | tail -1)
# packages whose R.java is kept in src/main/java are not generated again
kept=$(cd "$BASE/src/main/java" && find . -name R.java -printf '%h\n' | sed 's|^\./||; s|/|.|g' | paste -sd: -)
java "$BASE/tools/GenLibR.java" "$OUT/aapt-symbols/R.txt" "$GEN" "$app_pkg:$EXTRA:$kept" "$ANDROID_ALL" "${aar_dirs[@]}"

echo "aapt: $(( ${#res_args[@]} / 2 - 1 )) AAR res dirs -> $OUT/resources.ap_"
