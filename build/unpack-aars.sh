#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack each AAR's classes.jar into target/classes, then let
# Debian's aapt make R (for this app and every AAR package) and the resource APK Robolectric reads.
set -e
framework_res=$1
rm -rf target/aar
mkdir -p target/aar target/classes target/generated-sources/r
res=()
pkgs=()
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  unzip -qo "$f" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/*' 2>/dev/null || true; fi
  # Kotlin finds top-level functions (mutableStateOf, viewModelScope) through the module files
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d target/classes 2>/dev/null || true; fi
  pkgs+=("$(grep -o 'package="[^"]*' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    # Debian's aapt reads ids only in their <item type="id"> form
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' {} +
    # attributes newer than Debian's framework-res are left out
    find "$d/res" -name '*.xml' -exec sed -i -E '/<attr name="android:(lStar)"/d' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework_res" -J target/generated-sources/r -F target/resources.ap_
