#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs, makes R and the resource apk with aapt,
# copies the sources that left-out.txt does not name, and writes Robolectric's config.
set -euo pipefail
root=$(pwd)
android_all=$1
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes onto the class path (a fresh target/classes, so that no class of a file that
# has been left out since stays there), res and manifests kept for aapt.
mkdir -p "$t/aar-classes" "$t/aar"
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$t/aar-classes" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF)
  done
  touch "$dir/.done"
done
rm -rf "$t/classes"; cp -r "$t/aar-classes" "$t/classes"

# 2. Resources: the app's res first, then each AAR's; R for the app, the AARs' packages and
# the packages whose R the code imports.
res_args=(-S src/main/res)
[ -s "$t/framework-attrs.txt" ] || aapt dump resources "$framework" 2>/dev/null \
  | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed 's|.*attr/||' | sort -u >"$t/framework-attrs.txt"
packages=$(grep -v '^#' build/r-packages.txt | grep -v '^$' | paste -sd: -)
for dir in "$t"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -d "$dir/res-aapt" ] || python3 build/aar_res.py "$dir/res" "$dir/res-aapt" "$t/framework-attrs.txt" \
      "$dir/dropped-attrs.txt"
    res_args+=(-S "$dir/res-aapt")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J "$t/generated-sources/r" --extra-packages "$packages" \
  -F "$t/resources.ap_" >"$t/aapt.log" 2>&1 || { cat "$t/aapt.log"; exit 1; }
[ -s "$t/android-attr-ids.txt" ] || javap -classpath "$android_all" -constants 'android.R$attr' >"$t/android-attr-ids.txt"
cat "$t"/aar/*/dropped-attrs.txt 2>/dev/null | sort -u >"$t/dropped-attrs.txt"
python3 build/fix_r.py "$t/generated-sources/r" "$t/dropped-attrs.txt" "$t/android-attr-ids.txt"

# 3. Sources: every file of src/main/java that left-out.txt does not name.
rm -rf "$t/app-src"; mkdir -p "$t/app-src"
sed -n 's|^src/main/java/\([^ #]*\).*|\1|p' left-out.txt | sort -u >"$t/left-out.list"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort \
  | comm -23 - "$t/left-out.list" | tar cf - -T -) | (cd "$t/app-src" && tar xf -)

# 4. Robolectric: the manifest and the resource apk that aapt made.
mkdir -p "$t/robolectric-config/com/android/tools"
cat >"$t/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.tianuwanban
PROPS
