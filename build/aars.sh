#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied into
# target/aars (their classes go into target/classes, on every class path), and makes R for the app
# and each library with aapt.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
target=target
aars=$target/aars

mkdir -p "$target/classes"
res_dirs=() packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [[ ! -d "$dir" ]]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d "$target/classes"
    done
    if [[ -d "$dir/res" ]]; then
      # aapt 10 rejects three forms that newer library resources use.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [[ -d "$dir/res" ]] && res_dirs+=(-S "$dir/res")
  if [[ -s "$dir/R.txt" ]]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"

# Robolectric reads where the manifest and the resources are from this file on the class path.
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.syrelix.dsn
PROPS
