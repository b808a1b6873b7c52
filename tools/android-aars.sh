#!/usr/bin/env bash
# Turns the AAR files that maven-dependency-plugin copied into plain Java + aapt v1 inputs.
#   android-aars.sh main <basedir> <target> <framework-res.apk>
#       unpack target/aar-files/main/*.aar, put their classes into target/classes, rewrite their res/
#       for aapt v1, then aapt-package app res + library res -> R.java (app package + every library
#       package, same ids) in target/generated-sources/aapt and the resource APK target/resources.ap_
#   android-aars.sh test <basedir> <target>
#       put the classes of target/aar-files/test/*.aar (Robolectric's own AAR deps) into target/test-classes
set -euo pipefail
mode=$1 base=$2 target=$3

unpack() {  # $1 = dir of .aar files, $2 = where to unpack (one dir per AAR), $3 = classes dest
  rm -rf "$2"; mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$2/$(basename "$aar" .aar)"
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$3"
    done
  done
  rm -rf "$3/module-info.class" "$3/META-INF/MANIFEST.MF" "$3/META-INF/versions"
}

if [ "$mode" = test ]; then
  unpack "$target/aar-files/test" "$target/aars/test" "$target/test-classes"
  exit 0
fi

android_jar=$4
aars=$target/aars/main fixed=$target/aar-res gen=$target/generated-sources/aapt
unpack "$target/aar-files/main" "$aars" "$target/classes"

rm -rf "$fixed" "$gen"; mkdir -p "$fixed" "$gen"
res_args=() packages=()
# R classes referenced by any library's bytecode (a library may use another one's R: non-transitive R)
for d in "$aars"/*/; do unzip -p "$d/classes.jar" | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true; done \
  | sed 's#/R\$.*##; s#/#.#g' | sort -u > "$target/aar-r-refs.txt"
for d in "$aars"/*/; do
  d=${d%/}; name=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # an R class (all resources, same ids) only for packages whose R some library uses (24 of 64 here):
  # each R.java is ~44k lines, so this halves javac time. Add a package here if only app code needs its R.
  if grep -qxF "$pkg" "$target/aar-r-refs.txt"; then packages+=("$pkg"); fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$fixed/$name"
  # aapt v1 cannot read some aapt2-era constructs that AAR res contain:
  find "$fixed/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  #   <id name=x/> -> <item type="id">; format= on an android: attr in a styleable (= redefinition
  #   for aapt v1); <dimen>30%</dimen> (material 1.6+). Forward references @id/x need @+id/x:
  find "$fixed/$name" -name '*.xml' -not -path '*/values*' -not -path '*/raw*' -print0 \
    | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  res_args+=(-S "$fixed/$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# app res first: with several -S the first match wins; --auto-add-overlay lets the rest add resources
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$android_jar" \
  -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 || { grep -v '^W/\|warning:' "$target/aapt.log" >&2; exit 1; }
